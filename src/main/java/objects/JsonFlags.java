/*
 * Returns the named boolean from the JSON object, or the fallback when the name is absent.
 */
package objects;

import org.json.JSONObject;

/** Forwarder: reads a JSON flag with a fallback. */
public final class JsonFlags {
    public static boolean optBoolean(JSONObject json, String name, boolean fallback) {
        return json.optBoolean(name, fallback);
    }
}
