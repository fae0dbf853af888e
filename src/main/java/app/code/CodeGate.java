/*
 * messageOf returns the response's message field as it stands; decode builds a string from length
 * table entries beginning at start, one char per short.
 */
package app.code;

import dev.ai.generator.art.data.model.ToastResponse;

/** ShareCoroutine's forwarders: a toast response's message, and a non-working decode helper. */
public final class CodeGate {
    public static String messageOf(ToastResponse response) {
        return response.message;
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
