package com.google.android.gms.fido.u2f.api.common;

import com.android.billingclient.api.Purchase;
import java.util.List;

/** Obfuscator scaffolding: d is the products of a purchase; a is a decode helper, written non-working. */
public final class d_2 {
    public static List d(Purchase purchase) {
        return purchase.a();
    }

    public static String a(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
