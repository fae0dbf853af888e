package web;

/** Obfuscator gate: its callers act when it is 0. */
public final class DomStorageGuard {
    public static int level() { return 0; }
}
