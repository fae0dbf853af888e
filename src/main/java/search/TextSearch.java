/*
 * contains defers to String.contains, so an empty part always matches and a null text throws;
 * decode returns table[start .. start + length - 1] as chars, bit for bit.
 */
package search;

/** Forwarder: whether a text contains another; decode is a decode helper, written non-working. */
public final class TextSearch {
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
