/*
 * level always returns 0, a fixed value independent of any state.
 */
package app.catalog;

/** Obfuscator gate: its callers act when it is 0. */
public final class CatalogGate {
    public static int level() { return 0; }
}
