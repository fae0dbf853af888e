/*
 * findLayout reads the listView field of a binding. decode turns a slice of a short table into a
 * string, one char per entry.
 */
package service;

import androidx.appcompat.widget.LinearLayoutCompat;
import databinding.RootView;

/** Obfuscator scaffolding: a forwarder (the favourites screen's list) and a non-working decode helper. */
public final class ViewFinder {
    public static LinearLayoutCompat findLayout(Object binding) {
        // The binding must be a RootView or the cast throws ClassCastException.
        return ((RootView) binding).listView;
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
