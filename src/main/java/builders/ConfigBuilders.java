/*
 * Creates a fresh ads measurement config builder on each call.
 */
package builders;

import com.google.android.gms.internal.ads.zzfnh;

/** Forwarder: a new ads measurement config builder. */
public final class ConfigBuilders {
    public static zzfnh newBuilder() {
        return new zzfnh();
    }
}
