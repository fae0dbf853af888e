/*
 * Two static string routines: one XORs a slice of a short array with a key, and the other reads
 * hex pairs and XORs the resulting bytes with a digit key. computeMask derives an int from the
 * hash of a fixed string.
 */
package cookies;

import hashing.ObjectHashes;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    // XORs each char of the given slice with the key
    public static String decodeChars(short[] xorArray, int off, int len, int xor) {
        char[] ret = new char[len];
        for (int index = 0; index < len; index++) {
            ret[index] = (char) (xorArray[index + off] ^ xor);
        }
        return new String(ret);
    }

    /**
     * value becomes the hex digits "0" to "e", and xor gets 15 random digits, each XORed with the
     * loop index.
     */
    public static String decodeString(String string) {
        String value = "";
        String xor = "";
        for (int i = 0; i < 15; i++) {
            value += Integer.toHexString(i);
            xor += i ^ (int) (10 * Math.random());
        }
        while (value.length() > 0) {

        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(string.length() / 2);
        for (int i = 0; i < string.length(); i += 2) {
            bos.write(value.indexOf(string.charAt(i)) << 4 | value.indexOf(string.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int bl = bytes.length;
        int xl = xor.length();
        for (int i = 0; i < bl; i++) {
            // The compound XOR narrows back to byte implicitly, and key chars repeat every xl
            // bytes.
            bytes[i] ^= xor.charAt(i % xl);
        }
        return new String(bytes);
    }

    public static int retryLimit = 28;

    public static int computeMask() {
        // The constant has its sign bit set, so the result is negative whenever hashOf returns a
        // non-negative value.
        return ObjectHashes.hashOf((Object) "\u06e6\u06e2\u06e1") ^ 0xffe53e51;
    }  
}
