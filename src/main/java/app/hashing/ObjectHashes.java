/*
 * Both methods return the argument's hashCode, or 0 when it is null, so null never throws.
 */
package app.hashing;

/** Obfuscator hash helper: a value from its argument. */
public final class ObjectHashes {
    public static int hash(Object o) { return o == null ? 0 : o.hashCode(); }

    public static int hashOf(Object o) { return o == null ? 0 : o.hashCode(); }
}
