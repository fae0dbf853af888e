package com.google.android.gms.internal.auth_api_phone;

import android.util.Log;

/** Obfuscator scaffolding: b is a decode helper, written non-working; a logs a reported exception. */
public final class V_2 {
    public static String b(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static int a(Object reporter, Throwable e, String api) {
        return Log.e(api, String.valueOf(reporter), e);
    }
}
