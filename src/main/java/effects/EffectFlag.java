package effects;

/** Obfuscator scaffolding: a gate (its callers act when state() is negative). */
public final class EffectFlag {
    public static int state() { return -1; }
}
