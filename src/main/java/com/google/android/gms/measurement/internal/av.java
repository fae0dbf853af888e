package com.google.android.gms.measurement.internal;

/** Obfuscator scaffolding: markers whose results only feed hashes. */
public final class av {
    public static Object a() { return ""; }

    public static Object d() { return ""; }
}
