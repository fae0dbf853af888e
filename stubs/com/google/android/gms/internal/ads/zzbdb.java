package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's client flags.
 */
public final class zzbdb {
    public static final zzbbc zzk = new zzbbc("ads.query_info_background", Boolean.FALSE);
}
