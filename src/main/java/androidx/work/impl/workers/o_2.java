package androidx.work.impl.workers;

import org.json.JSONObject;

/** Forwarder: reads a JSON string field. */
public final class o_2 {
    public static String a(JSONObject json, String name) {
        return json.optString(name);
    }
}
