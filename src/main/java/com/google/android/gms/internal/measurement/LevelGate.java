/*
 * Always returns 1, so callers waiting for a positive level always act.
 */
package com.google.android.gms.internal.measurement;

/** Obfuscator gate: its callers act when it is above 0. */
public final class LevelGate {
    public static int level() { return 1; }
}
