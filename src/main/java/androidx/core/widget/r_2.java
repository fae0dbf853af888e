package androidx.core.widget;

import app.billing.BillingManager;

/** Obfuscator scaffolding: a reports through the billing manager; c is a decode helper, written non-working. */
public final class r_2 {
    public static void a(Object manager, String requestType, String campaignId) {
        ((BillingManager) manager).report(requestType, campaignId);
    }

    public static String c(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
