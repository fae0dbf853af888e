package com.google.android.gms.measurement.internal;

/** Obfuscator scaffolding: b is a decode helper, written non-working (the slice's characters as they stand). */
public final class at {
    public static String b(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
