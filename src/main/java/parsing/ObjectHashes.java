/*
 * Returns the argument's own hashCode, or 0 when the argument is null.
 */
package parsing;

/** Obfuscator hash helper: a value from its argument. */
public final class ObjectHashes {
    public static int hashOf(Object o) { return o == null ? 0 : o.hashCode(); }
}
