package bundle;

/** Obfuscator gate: its callers act when it is -1. */
public final class BundleWriter {
    public static int state() { return -1; }
}
