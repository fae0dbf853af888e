package r6;

/** Obfuscator gate: its callers act when it is negative. */
public final class LogUtils {
    public static int computeKey() { return -1; }
}
