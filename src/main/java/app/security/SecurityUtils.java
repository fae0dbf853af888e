/*
 * Static helpers with no state: an exact string comparison and a rebuild of strings from
 * short-table slices.
 */
package app.security;

/** Obfuscator forwarders: a string comparison and a decode helper. */
public final class SecurityUtils {
    /**
     * Character i is table[start+i] cast to char.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    /**
     * Case-sensitive; a null first throws NullPointerException, a null second gives false.
     */
    public static boolean matches(String first, String second) { return first.equals(second); }
}
