/*
 * Stateless text helpers: appending a char, reading a Charset's canonical name, encoding a value
 * to JSON with a kotlinx serializer, and copying a short slice into a String.
 */
package app.util.text;

import java.nio.charset.Charset;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** ShareCoroutine's forwarders: appending a character, a charset's name, JSON encoding, and a non-working decode helper. */
public final class TextHelper {
    public static StringBuilder append(StringBuilder builder, char c) {
        return builder.append(c);
    }

    public static String keyOf(Charset charset) {
        return charset.name();
    }

    public static String encode(Json json, KSerializer serializer, Object value) {
        // The serializer must match the value's runtime type, or encoding fails.
        return json.encodeToString(serializer, value);
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
