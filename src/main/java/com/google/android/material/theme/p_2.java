package com.google.android.material.theme;

import com.android.billingclient.api.Purchase;

/** Obfuscator scaffolding: a is the state of a purchase; c is a decode helper, written non-working. */
public final class p_2 {
    public static int a(Purchase purchase) {
        return purchase.getPurchaseState();
    }

    public static String c(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
