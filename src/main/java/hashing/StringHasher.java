/*
 * Returns 0 for null, else value.hashCode(); any Object is accepted, not only strings.
 */
package hashing;

/** Obfuscator scaffolding: a hash helper. */
public final class StringHasher {
    public static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
