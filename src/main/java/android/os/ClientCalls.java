/*
 * queryPurchases casts params to HistoryParams and passes it, with the listener, to the client's
 * asynchronous purchase query; buildConfig builds a zzfni from the builder's userId alone.
 */
package android.os;

import app.billing.BillingParams;
import app.billing.HistoryParams;
import app.billing.PurchasesUpdatedListener;
import com.google.android.gms.internal.ads.zzfnh;
import com.google.android.gms.internal.ads.zzfni;

/** Obfuscator scaffolding: queryPurchases queries the owned purchases; buildConfig builds an ads measurement config. */
public final class ClientCalls {
    public static void queryPurchases(BillingParams client, Object params, PurchasesUpdatedListener listener) {
        client.queryPurchasesAsync((HistoryParams) params, listener);
    }

    public static zzfni buildConfig(zzfnh builder) {
        return new zzfni(builder.userId);
    }
}
