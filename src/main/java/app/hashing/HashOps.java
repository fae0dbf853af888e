/*
 * Returns the argument's hashCode, or 0 for null, so a null argument never throws.
 */
package app.hashing;

/** Obfuscator hash helper: a value from its argument. */
public final class HashOps {
    public static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
