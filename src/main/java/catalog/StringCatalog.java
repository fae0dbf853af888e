/*
 * Builds a string from length entries of table, starting at start, each short narrowed to one char
 * in order.
 */
package catalog;

/** Obfuscator scaffolding: a gate (its callers act when count() is 0) and a non-working decode helper. */
public final class StringCatalog {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
