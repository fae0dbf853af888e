/*
 * Always returns -1, so callers acting on a negative state always act.
 */
package config;

/** Obfuscator gate: its callers act when it is negative. */
public final class ConfigState {
    public static int stateCode() {
        return -1;
    }
}
