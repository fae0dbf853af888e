/*
 * Returns whatever the flag's zze call gives, untyped.
 */
package config;

import com.google.android.gms.internal.ads.zzbbc;

/** Forwarder: the value of an ads flag in a flag registry. */
public final class ConfigCalls {
    public static Object get(Object registry, zzbbc flag) {
        return flag.zze();
    }
}
