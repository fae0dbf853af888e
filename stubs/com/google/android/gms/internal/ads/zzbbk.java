package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's flag list. Ads are off in the stand-in, so the flags are false.
 */
public final class zzbbk {
    public static final zzbbc zzhi = new zzbbc("ads.ping_non_matching_urls", Boolean.FALSE);
    public static final zzbbc zzjG = new zzbbc("ads.query_info_on_background_thread", Boolean.FALSE);

    /** Nothing to load: the stand-in's flags keep their defaults. */
    public static void zza(Context context) {
    }
}
