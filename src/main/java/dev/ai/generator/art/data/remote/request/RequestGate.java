/*
 * Holds no state; each method returns the same constant on every call, so checks against them
 * always come out alike.
 */
package dev.ai.generator.art.data.remote.request;

/** Obfuscator gates: callers act when code() is -1, level() is 0 and state() is -1. */
public final class RequestGate {
    public static int code() { return -1; }

    public static int level() { return 0; }

    public static int state() { return -1; }
}
