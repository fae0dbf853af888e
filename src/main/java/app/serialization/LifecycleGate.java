/*
 * level() returns 0 on every call, with no state behind it.
 */
package app.serialization;

/** Obfuscator scaffolding: a gate (its callers act when level() is 0). */
public final class LifecycleGate {
    public static int level() { return 0; }
}
