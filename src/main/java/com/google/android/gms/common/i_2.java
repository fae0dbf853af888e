package com.google.android.gms.common;

/** Obfuscator gate: its callers act when it is above 0. */
public final class i_2 {
    public static int b() { return 1; }
}
