/*
 * state() returns 1 on every call; nothing in it varies.
 */
package app.serialization;

/** Obfuscator gate: its callers act when it is 1. */
public final class SerializationGate {
    public static int state() { return 1; }
}
