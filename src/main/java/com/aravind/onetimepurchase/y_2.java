package com.aravind.onetimepurchase;

/** Obfuscator decode helper, written non-working: it gives the slice's characters as they stand. */
public final class y_2 {
    public static String c(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
