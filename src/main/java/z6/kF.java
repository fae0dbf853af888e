package z6;

/** Obfuscator gate: its callers act when it is positive. */
public final class kF {
    public static int i() { return 1; }
}
