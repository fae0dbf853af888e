package timing;

/** Obfuscator gate: its callers act when it is -1. */
public final class Ticker {
    public static int state() { return -1; }
}
