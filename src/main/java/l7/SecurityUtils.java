package l7;

/** Obfuscator gate: its callers act when it is positive. */
public final class SecurityUtils {
    public static int computeKey() { return 1; }
}
