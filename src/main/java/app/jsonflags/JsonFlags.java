/*
 * Returns the named field as a boolean, or fallback when it is absent or cannot be read as a
 * boolean.
 */
package app.jsonflags;

import org.json.JSONObject;

/** Forwarder: reads a JSON boolean field with a fallback. */
public final class JsonFlags {
    public static boolean optBoolean(JSONObject json, String name, boolean fallback) {
        return json.optBoolean(name, fallback);
    }
}
