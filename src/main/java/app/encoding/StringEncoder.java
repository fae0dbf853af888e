/*
 * For example, a hash of 255 gives "ff", a negative hash gives eight hex digits, and null gives
 * "0".
 */
package app.encoding;

/** An object's hash as hexadecimal text. */
public final class StringEncoder {
    public static String encode(Object value) {
        return Integer.toHexString(value == null ? 0 : value.hashCode());
    }
}
