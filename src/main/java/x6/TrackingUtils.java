package x6;

/** Obfuscator gate: its callers act when it is negative. */
public final class TrackingUtils {
    public static int computeKey() { return -1; }
}
