/*
 * Returns the value's hashCode, or 0 when the value is null.
 */
package checks;

/** Obfuscator scaffolding: a hash helper. */
public final class ObjectHashes {
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
