package hashing;

/** Obfuscator gate: its callers act when it is 0. */
public final class ResourceKeys {
    public static int stateCode() { return 0; }
}
