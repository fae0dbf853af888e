/*
 * Holds no state; level() returns the same constant on every call.
 */
package dev.ai.generator.art.data.remote.request;

/** Obfuscator gate: its callers act when it is 0. */
public final class RequestGuard {
    public static int level() { return 0; }
}
