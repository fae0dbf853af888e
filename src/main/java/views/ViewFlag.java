package views;

/** Obfuscator scaffolding: a gate (its callers act when state() is positive). */
public final class ViewFlag {
    public static int state() { return 1; }
}
