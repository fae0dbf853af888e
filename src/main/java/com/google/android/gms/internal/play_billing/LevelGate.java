/*
 * Always returns 0, so callers acting at 0 or below always act.
 */
package com.google.android.gms.internal.play_billing;

/** Obfuscator gate: its callers act when it is 0 or below. */
public final class LevelGate {
    public static int level() {
        return 0;
    }
}
