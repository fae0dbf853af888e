/*
 * Stateless accessors: a fixed code, text tests and conversion, a view model field, a serializer
 * lookup, and a short-table slice turned into a string.
 */
package app.depth;

import app.main.tasks.MainViewModel;
import dev.ai.generator.art.data.model.ToastResponse;
import kotlinx.serialization.KSerializer;

/** Obfuscator gate (its callers act when computeCode() is 0) and ShareCoroutine's forwarders: link tests, the view model's limit, the toast serializer, and a non-working decode helper. */
public final class DepthUtils {
    public static int computeCode() { return 0; }

    public static boolean contains(String text, String part) {
        // A case-sensitive substring test; a null text or null part throws NullPointerException.
        return text.contains(part);
    }

    public static String stringOf(Object value) {
        // String.valueOf turns null into the text "null" instead of throwing.
        return String.valueOf(value);
    }

    public static int limitOf(MainViewModel viewModel) {
        // Reads the field directly, giving the view model's value at the moment of the call.
        return viewModel.limit;
    }

    public static KSerializer serializerOf(ToastResponse.Companion companion) {
        return companion.serializer();
    }

    public static String decode(short[] table, int start, int length, int key) {
        // Narrows each short in the slice to a char; a slice outside the table throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
