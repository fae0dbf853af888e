package app.network;

/** Obfuscator gate: its callers act when it is negative. */
public final class NetworkInfoProvider {
    public static int level() { return -1; }
}
