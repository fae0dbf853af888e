/*
 * setUserId assigns the user id field directly on an ads measurement config builder; level returns
 * the constant 1 on every call.
 */
package com.airbnb.lottie;

import com.google.android.gms.internal.ads.zzfnh;

/** Obfuscator scaffolding: setUserId sets the user id of an ads measurement config; level is a gate whose callers act when it is positive. */
public final class AdConfigCalls {
    public static void setUserId(zzfnh builder, String userId) {
        builder.userId = userId;
    }

    public static int level() {
        return 1;
    }
}
