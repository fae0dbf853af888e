/*
 * Looks up the kotlinx.serialization serializer through the GeneratedImageResponse companion, and
 * copies a short-array slice into a String.
 */
package app.types;

import dev.ai.generator.art.data.model.GeneratedImageResponse;
import kotlinx.serialization.KSerializer;

/** The generated-image serializer; with a non-working decode helper. */
public final class TypeHelper {
    public static KSerializer serializerOf(GeneratedImageResponse.Companion companion) {
        return companion.serializer();
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // The result has exactly length chars, read from table starting at start.
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
