package i6;

/** Obfuscator scaffolding: a gate (its callers act when computeKey() is 0). */
public final class RuntimeGate {
    public static int computeKey() { return 0; }
}
