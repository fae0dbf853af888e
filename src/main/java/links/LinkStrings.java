package links;

/** Obfuscator gate: its callers act when it is 0. */
public final class LinkStrings {
    public static int gate() { return 0; }
}
