/*
 * hash gives 0 for null and the value's hashCode otherwise; decode turns table[start] through
 * table[start + length - 1] into chars.
 */
package keys;

/** Obfuscator scaffolding: a hash helper and a non-working decode helper. */
public final class ObjectHashes {
    public static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * key is not read; a negative length throws NegativeArraySizeException.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
