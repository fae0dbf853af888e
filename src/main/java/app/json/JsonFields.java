/*
 * Returns the named field as a string, or fallback when the key is absent; non-string values are
 * converted.
 */
package app.json;

import org.json.JSONObject;

/** Forwarder: reads a JSON string field with a fallback. */
public final class JsonFields {
    public static String optString(JSONObject json, String name, String fallback) {
        return json.optString(name, fallback);
    }
}
