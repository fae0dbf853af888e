/*
 * A constant supplier: value() always returns 0.
 */
package app.web;

/** Obfuscator gate: its callers act when it is 0. */
public final class WebGate {
    public static int value() { return 0; }
}
