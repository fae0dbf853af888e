package app.serialization;

/** Obfuscator scaffolding: a gate (its callers act when check() is 0). */
public final class LifecycleResolver {
    public static int check() { return 0; }
}
