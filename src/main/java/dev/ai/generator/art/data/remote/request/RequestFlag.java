/*
 * Supplies a constant status value; state() returns -1 on every call.
 */
package dev.ai.generator.art.data.remote.request;

/** Obfuscator scaffolding: a gate (its callers act when state() is negative). */
public final class RequestFlag {
    public static int state() { return -1; }
}
