/*
 * Static helpers with no state: two fixed values, 1 and 0, and a rebuild of strings from
 * short-table slices.
 */
package app.status;

/** Obfuscator gates (callers act when level() is 1 and status() is 0) and a non-working decode helper. */
public final class StatusGate {
    public static int level() { return 1; }

    public static int status() { return 0; }

    /**
     * Character i is table[start+i] cast to char.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
