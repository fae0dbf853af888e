package android.os;

import app.billing.BillingParams;
import app.billing.HistoryParams;
import app.billing.PurchasesUpdatedListener;
import com.google.android.gms.internal.ads.zzfnh;
import com.google.android.gms.internal.ads.zzfni;

/** Obfuscator scaffolding: e queries the owned purchases; b builds an ads measurement config. */
public final class d_2 {
    public static void e(BillingParams client, Object params, PurchasesUpdatedListener listener) {
        client.queryPurchasesAsync((HistoryParams) params, listener);
    }

    public static zzfni b(zzfnh builder) {
        return new zzfni(builder.userId);
    }
}
