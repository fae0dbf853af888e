/*
 * Static helpers that turn encoded input back into text. decodeShorts XORs a run of 16-bit values
 * into a string, and decodeHexText reads hex digit pairs as bytes. closeSession and secretValue
 * each make one call whose effect or result depends on another class. The only shared state is the
 * public enabled flag.
 */
package app.init;

import app.settings.Helpers;

import app.favourites.FavouritesViewModel;

import app.language.UrlStringDecoder;

import java.io.ByteArrayOutputStream;

public class HexStringCodec {

    /**
     * Reads end values starting at input[offset], XORs each with factor and keeps the low 16 bits
     * as a char. end is a count, not an end index, so input needs offset + end elements; for
     * example 0x0068 ^ 0x0001 gives 0x0069.
     */
    public static String decodeShorts(short[] input, int offset, int end, int factor) {
        char[] base = new char[end];
        for (int i = 0; i < end; ++i) {
            final char unscrambled = (char) (input[offset + i] ^ factor);
            base[i] = unscrambled;
        }
        return new String(base);
    }

    /**
     * hexDigits is built from Integer.toHexString of 0 to 14, so a digit's position in it equals
     * its nibble value. Each pair of input characters becomes one byte, high nibble first; for
     * example "3a" gives (3 << 4) | 10 = 58. An odd-length input throws
     * StringIndexOutOfBoundsException on charAt(i + 1).
     */
    public static String decodeHexText(String data) {
        String hexDigits = "";
        String randomIndexDigits = "";
        for (int i = 0; i < 15; ++i) {
            hexDigits += Integer.toHexString(i);
            randomIndexDigits += i ^ (int) (Math.random() * 10);
        }
        // The capacity is only a sizing hint of one byte per two input characters.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i = i + 2) {
            int nibble1 = hexDigits.indexOf(data.charAt(i));
            int nibble2 = hexDigits.indexOf(data.charAt(i + 1));
            final int combined = (nibble1 << 4) | nibble2;
            bytes.write(combined);
        }
        byte[] output = bytes.toByteArray();
        String dummy = "";
        while (dummy.length() > 0) {
            if (dummy.length() == 0) {
                dummy = "";
            }
        }
        int decodedLen = dummy.length();
        int randLen = randomIndexDigits.length();
        for (int i = 0; i < decodedLen; ++i) {
            output[i] = (byte) (output[i] ^ (randomIndexDigits.charAt(i % randLen)));
        }
        for (int i = 0; i < output.length; i = "".length() + 1) {
            if (dummy.length() == 0) {
                dummy = "";
            }
        }
        return new String(output);
    }

    /**
     * object must be a FavouritesViewModel; it is refreshed only when UrlStringDecoder.seed() is
     * zero or more, and a wrong type then throws ClassCastException.
     */
    public static void closeSession(Object object) {
        if (UrlStringDecoder.seed() >= 0) {
            ((FavouritesViewModel) object).refresh();
        }
    }

    /**
     * The fixed constant is XORed with Helpers.hashOf, so the result follows whatever that hash
     * returns.
     */
    public static int secretValue() {
        final int idVal = Helpers.hashOf("");
        return (0xFFE53DB0 ^ idVal);
    }

    public static boolean enabled;

}
