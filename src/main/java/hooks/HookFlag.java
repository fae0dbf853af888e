package hooks;

/** Obfuscator scaffolding: a gate (its callers act when state() is negative). */
public final class HookFlag {
    public static int state() { return -1; }
}
