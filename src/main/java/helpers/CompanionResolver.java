/*
 * resolveCompanion returns the static Companion field of LoadingDialogHolder; decodeChars builds a
 * string in which char i is table[start + i] narrowed from short.
 */
package helpers;

import app.ui.LoadingDialogHolder;
import app.ui.LoadingDialogManager;

/** Obfuscator scaffolding: a forwarder (the loading dialog's manager) and a non-working decode helper. */
public final class CompanionResolver {
    public static LoadingDialogManager resolveCompanion() {
        return LoadingDialogHolder.Companion;
    }

    /**
     * key is not read, and start plus length past the table end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
