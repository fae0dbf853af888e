package okhttp3.internal.publicsuffix;

/** Obfuscator gate: its callers act when it is 1. */
public final class K_2 {
    public static int f() { return 1; }
}
