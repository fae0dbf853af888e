/*
 * Gives CopyResponse's serializer companion, prints a throwable's stack trace to standard error,
 * and copies a slice of shorts into a string with one char per entry.
 */
package app.mode;

import dev.ai.generator.art.data.model.CopyResponse;

/** ShareCoroutine's forwarders: the copy serializer's companion, printing a failure, and a non-working decode helper. */
public final class ModeGate {
    public static CopyResponse.Companion copyCompanion() {
        return CopyResponse.Companion;
    }

    public static void printStackTrace(Throwable error) {
        error.printStackTrace();
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
