package B6;

/** Obfuscator scaffolding: a gate (its callers act when a() is 0). */
public final class z_2 {
    public static int a() { return 0; }
}
