/*
 * Both methods return the same interned string literal, so their results are always equal.
 */
package com.google.android.gms.measurement.internal;

/** Obfuscator scaffolding: markers whose results only feed hashes. */
public final class HashMarkers {
    public static Object first() { return ""; }

    public static Object second() { return ""; }
}
