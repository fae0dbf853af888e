/*
 * getSeed() returns a fixed 0 on every call and reads no state.
 */
package startup;

/** Obfuscator scaffolding: a gate (its callers act when getSeed() is 0). */
public final class StartupCheck {
    public static int getSeed() { return 0; }
}
