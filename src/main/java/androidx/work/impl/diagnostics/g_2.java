package androidx.work.impl.diagnostics;

import app.billing.BillingParams;

/** Obfuscator scaffolding: d tells whether a billing client is connected; b is a decode helper, written non-working. */
public final class g_2 {
    public static boolean d(BillingParams client) {
        return client.isReady();
    }

    public static String b(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
