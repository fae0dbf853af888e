package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's version info: service and client versions and three client switches.
 */
public final class zzbzz {
    public final int serviceVersion;
    public final int clientVersion;
    public final boolean isClientJar;
    public final boolean isLiteSdk;
    public final boolean isTestMode;

    public zzbzz(int serviceVersion, int clientVersion, boolean isClientJar, boolean isLiteSdk, boolean isTestMode) {
        this.serviceVersion = serviceVersion;
        this.clientVersion = clientVersion;
        this.isClientJar = isClientJar;
        this.isLiteSdk = isLiteSdk;
        this.isTestMode = isTestMode;
    }
}
