/*
 * computeKey always returns the constant 0 and reads no input or state.
 */
package app.main.tasks;

/** Obfuscator scaffolding: a gate (its callers act when computeKey() is 0). */
public final class TaskChecks {
    public static int computeKey() { return 0; }
}
