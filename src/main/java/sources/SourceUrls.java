package sources;

/** Obfuscator gate: its callers act when it is 0. */
public final class SourceUrls {
    public static int state() { return 0; }
}
