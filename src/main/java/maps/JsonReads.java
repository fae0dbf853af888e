/*
 * Returns the named JSON string, or the fallback when the name is absent.
 */
package maps;

import org.json.JSONObject;

/** Forwarder: reads a JSON string with a fallback. */
public final class JsonReads {
    public static String optString(JSONObject json, String name, String fallback) {
        return json.optString(name, fallback);
    }
}
