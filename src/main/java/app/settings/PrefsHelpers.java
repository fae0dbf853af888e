package app.settings;

/** Obfuscator gate: its callers act when it is -1. */
public final class PrefsHelpers {
    public static int hashKey() { return -1; }
}
