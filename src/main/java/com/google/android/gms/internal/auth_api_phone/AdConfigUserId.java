/*
 * Writes the user id straight into the builder's field.
 */
package com.google.android.gms.internal.auth_api_phone;

import com.google.android.gms.internal.ads.zzfnh;

/** Obfuscator forwarder: sets the user id of an ads measurement config. */
public final class AdConfigUserId {
    public static void setUserId(zzfnh builder, String userId) {
        // Replaces any earlier value; a null id is stored as given.
        builder.userId = userId;
    }
}
