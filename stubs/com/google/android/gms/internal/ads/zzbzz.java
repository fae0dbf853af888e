package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's version info: service and client versions and three client switches.
 */
public final class zzbzz {
    public zzbzz(int serviceVersion, int clientVersion, boolean isClientJar, boolean isLiteSdk, boolean isTestMode) {
    }
}
