package Q6;

/** Obfuscator scaffolding: a gate (its callers act when computeKey() is negative). */
public final class CounterHolder {
    public static int computeKey() { return -1; }
}
