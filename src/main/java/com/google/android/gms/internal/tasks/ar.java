package com.google.android.gms.internal.tasks;

/** Obfuscator decode helper, written non-working: it gives the slice's characters as they stand. */
public final class ar {
    public static String b(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
