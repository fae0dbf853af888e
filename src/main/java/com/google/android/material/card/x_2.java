package com.google.android.material.card;

import java.util.List;

/** Obfuscator scaffolding: b is the size of a list; d is a decode helper, written non-working. */
public final class x_2 {
    public static int b(List list) {
        return list.size();
    }

    public static String d(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
