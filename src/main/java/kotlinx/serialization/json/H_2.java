package kotlinx.serialization.json;

/** Obfuscator gate: its callers act when it is 0. */
public final class H_2 {
    public static int c() { return 0; }
}
