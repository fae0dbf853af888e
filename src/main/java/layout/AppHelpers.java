package layout;

/** Obfuscator gate: its callers act when it is 0 or below. */
public final class AppHelpers {
    public static int computeKey() { return 0; }
}
