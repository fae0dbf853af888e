package com.google.android.gms.ads.internal.client;

/** Obfuscator gate: its callers act when it is above 0. */
public final class b_2 {
    public static int c() { return 1; }
}
