/*
 * contextOf only casts its argument to Context and throws ClassCastException otherwise; decode
 * builds a string from a short-table slice.
 */
package intents;

import android.content.Context;

/** Obfuscator scaffolding: a forwarder (an activity as its context) and a non-working decode helper. */
public final class IntentFactory {
    public static Context contextOf(Object activity) {
        return (Context) activity;
    }

    /**
     * Char i is table[start + i] narrowed to char; key is never read.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
