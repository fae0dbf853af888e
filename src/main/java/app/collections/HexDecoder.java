/*
 * Static helpers: decodeChars XORs each short of a slice with one key to form a String,
 * hexXorDecode turns pairs of hex digits into bytes and XORs them with a key string built at call
 * time, toRecord fetches a record from a RecordSource, and seedValue mixes a constant with a
 * ConstantResolver value.
 */
package app.collections;

import app.records.RecordHolder;
import app.records.RecordSource;

import java.io.ByteArrayOutputStream;

import app.constants.ConstantResolver;

public class HexDecoder {

    public static boolean active = true;

    // XORs each short with the key to build a string.
    public static String decodeChars(final short[] b, final int off, final int len, final int v) {
        final char[] c = new char[len];
        for (int i = 0; i < len; ++i) {
            c[i] = (char)(b[off + i] ^ v);
        }
        return new String(c);
    }

    public static int seedValue() {
        return 56570 ^ ConstantResolver.resolve("");
    }

    /**
     * Casts source to RecordSource and returns its record only when ConstantResolver.state() is
     * positive; otherwise it returns null without casting source, so no ClassCastException can
     * arise on that path.
     */
    public static RecordHolder toRecord(final Object source) {
        if (ConstantResolver.state() > 0) {
            return ((RecordSource)source).getRecord();
        }
        return null;
    }

    public static String hexXorDecode(final String name) {
        String digits = "";
        String keyStr = "";
        // Each pass adds one hex digit to the table and the decimal text of a random 0 to 9 value
        // XORed with the index to the key, so the key's length can change between calls.
        for (int i = 0; i < 15; ++i) {
            digits += Integer.toHexString(i);
            keyStr += (int)(Math.random() * 10) ^ i;
        }
        while (digits.length() > 0) {}
        final ByteArrayOutputStream bos = new ByteArrayOutputStream(name.length() / 2);
        for (int i = 0; i < name.length(); i += 2) {
            bos.write((digits.indexOf(name.charAt(i)) << 4) | digits.indexOf(name.charAt(i + 1)));
        }
        final byte[] data = bos.toByteArray();
        final int n = data.length;
        final int length = keyStr.length();
        int j = 0;
        // The inner test compares a length with itself and is always true, so j advances by one
        // each pass; with a 16-character key, byte 20 is XORed with key character 20 % 16 = 4.
        while (j < n) {
            data[j] ^= (char)keyStr.charAt(j % length);
            if ("".length() >= "".length()) {
                ++j;
            }
        }
        return new String(data);
    }
}
