/*
 * resolve returns its argument unchanged; decode builds a string in which char i is table[start +
 * i] narrowed to char.
 */
package flags;

/** Forwarder: resolve gives the flag registry as it is; decode is a decode helper, written non-working. */
public final class FlagCalls {
    /**
     * A start plus length past the end of table throws ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static Object resolve(Object registry) {
        return registry;
    }
}
