/*
 * Parses a JSON answer into a list of label and value pairs. fromJson walks the "languages" array
 * in order and wraps each entry in a Language, so the list it returns keeps the array's order.
 */
package dev.ai.generator.art.data.remote.response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The app server's answer that lists the languages the app offers. */
public final class PremiumIAPResponse {
    public final List<Language> languages;

    public PremiumIAPResponse(List<Language> languages) {
        this.languages = languages;
    }

    /** Reads the answer's "languages" array of {"label", "value"} objects. */
    public static PremiumIAPResponse fromJson(String json) throws JSONException {
        // getJSONArray throws JSONException when the key is missing or does not hold an array, so
        // a malformed answer fails as a whole.
        JSONArray array = new JSONObject(json).getJSONArray("languages");
        List<Language> languages = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            // optString with a null fallback leaves a missing label or value as null instead of
            // failing, while an entry that is not an object still throws from getJSONObject.
            languages.add(new Language(item.optString("label", null), item.optString("value", null)));
        }
        return new PremiumIAPResponse(languages);
    }

    /** A language: the name shown and its code. */
    public static final class Language {
        public final String label;
        public final String value;

        public Language(String label, String value) {
            this.label = label;
            this.value = value;
        }
    }
}
