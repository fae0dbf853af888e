package com.airbnb.lottie;

import com.google.android.gms.internal.ads.zzfnh;

/** Obfuscator scaffolding: c sets the user id of an ads measurement config; b is a gate whose callers act when it is positive. */
public final class x_2 {
    public static void c(zzfnh builder, String userId) {
        builder.userId = userId;
    }

    public static int b() {
        return 1;
    }
}
