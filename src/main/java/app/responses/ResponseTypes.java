/*
 * Static pass-throughs with no state: one gets DownloadResponse's kotlinx.serialization serializer
 * through its companion, the other rebuilds strings from short-table slices.
 */
package app.responses;

import dev.ai.generator.art.data.model.DownloadResponse;
import kotlinx.serialization.KSerializer;

/** The download serializer; with a non-working decode helper. */
public final class ResponseTypes {
    /**
     * Returns whatever companion.serializer() returns; a null companion throws
     * NullPointerException.
     */
    public static KSerializer serializerOf(DownloadResponse.Companion companion) {
        return companion.serializer();
    }

    /**
     * Character i is table[start+i] cast to char; length 0 gives an empty string.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
