package n5;

/** Obfuscator scaffolding: a gate (its callers act when computeKey() is positive). */
public final class StringEncoder {
    public static int computeKey() { return 1; }
}
