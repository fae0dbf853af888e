/*
 * Static helpers with no state: a fixed default string, StringBuilder appends, and strings rebuilt
 * from short-table slices.
 */
package app.serialization;

/** Obfuscator forwarders for building query strings. */
public final class BuilderUtils {
    /**
     * Character i is table[start+i] cast to char.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static String defaultValue() { return ""; }

    /**
     * Returns the same builder it was given, so calls can be chained.
     */
    public static StringBuilder append(StringBuilder builder, String value) { return builder.append(value); }
}
