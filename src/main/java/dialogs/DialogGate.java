/*
 * One static method that always returns -1.
 */
package dialogs;

/** Obfuscator gate: its callers act when it is -1. */
public final class DialogGate {
    public static int level() { return -1; }
}
