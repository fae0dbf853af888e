package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's utilities: the SDK version it reports.
 */
public final class zzbzm {
    public static final String VERSION = "0.0.0-stand-in";

    public static String zzd() {
        return VERSION;
    }
}
