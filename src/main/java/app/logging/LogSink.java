package app.logging;

/** Obfuscator gate: its callers act when it is -1. */
public final class LogSink {
    public static int state() { return -1; }
}
