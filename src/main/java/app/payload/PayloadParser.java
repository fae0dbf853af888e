/*
 * Helpers for cutting text after a delimiter and decoding JSON with a kotlinx serializer.
 */
package app.payload;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** Cuts the JSON out of a page link and decodes it. */
public final class PayloadParser {
    public static String substringAfter(String text, String delimiter) {
        // Passing text as the fallback returns it unchanged when the delimiter is absent; "a?x=1"
        // with "?" gives "x=1".
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static Object parse(Json json, KSerializer serializer, String text) {
        // Malformed or mismatched JSON throws instead of returning null.
        return json.decodeFromString(serializer, text);
    }
}
