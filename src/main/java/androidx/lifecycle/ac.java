package androidx.lifecycle;

import app.ack.AckParams;
import app.billing.AcknowledgeListener;
import app.billing.BillingParams;

/** Obfuscator scaffolding: a acknowledges a purchase; d is a decode helper, written non-working. */
public final class ac {
    public static void a(BillingParams client, AckParams params, AcknowledgeListener listener) {
        client.acknowledgePurchase(params, listener);
    }

    public static String d(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
