/*
 * Returns the named field as a string, or an empty string when the field is absent.
 */
package androidx.work.impl.workers;

import org.json.JSONObject;

/** Forwarder: reads a JSON string field. */
public final class JsonText {
    public static String optString(JSONObject json, String name) {
        return json.optString(name);
    }
}
