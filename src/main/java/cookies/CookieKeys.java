/*
 * Pairs a seed fixed at -1 with a string builder that reads slices of a short table.
 */
package cookies;

/** Obfuscator scaffolding: a gate (its callers act when getSeed() is negative) and a non-working decode helper. */
public final class CookieKeys {
    /**
     * Callers acting on a negative seed therefore always act.
     */
    public static int getSeed() { return -1; }

    public static String decode(short[] table, int start, int length, int key) {
        // One char per short from start onward; a slice that runs past the table throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
