package app.catalog;

/** Obfuscator gate: its callers act when it is 0. */
public final class StringCatalog {
    public static int count() { return 0; }
}
