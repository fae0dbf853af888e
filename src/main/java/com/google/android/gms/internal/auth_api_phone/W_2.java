package com.google.android.gms.internal.auth_api_phone;

import com.google.android.gms.internal.ads.zzfnh;

/** Obfuscator scaffolding: c sets the user id of an ads measurement config; a is a decode helper, written non-working. */
public final class W_2 {
    public static void c(zzfnh builder, String userId) {
        builder.userId = userId;
    }

    public static String a(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
