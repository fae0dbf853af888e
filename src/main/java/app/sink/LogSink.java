package app.sink;

/** Obfuscator gate: its callers act when it is negative. */
public final class LogSink {
    public static int level() { return -1; }
}
