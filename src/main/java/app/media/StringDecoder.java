/*
 * Static helpers that turn encoded data into strings. One XORs a range of a short array with a
 * single value. Another parses hex-digit pairs into bytes and XORs each byte with a character of a
 * key string built inside the method.
 */
package app.media;

import java.io.ByteArrayOutputStream;

import constants.ConstantResolver;

public class StringDecoder {
    public static int seed = -99;

    /**
     * Same per-char XOR as the matching TextDecoder helper: each short at offset+i is XORed with
     * xorValue and cut to 16 bits.
     */
    public static String decodeChars(short[] inputByteArray, int offset, int length, int xorValue) {
        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
            output[i] = (char)(inputByteArray[offset + i] ^ xorValue);
        }
        return new String(output);
    }

    public static int computeKey() {
        return 0xfffff928 ^ ConstantResolver.resolve((Object) "");
    }

    public static String decodeText(String enc) {
        int counter = 0;
        String map = "";
        String xor = "";
        for (int i = 0; i < 15; i++) {
            map = map + Integer.toHexString(i);
            xor = xor + (i ^ (int)(Math.random() * 10));
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(enc.length() / 2);
        // Each pair of characters becomes one byte, high digit first. An odd-length string throws
        // StringIndexOutOfBoundsException at the last pair.
        for (int i = 0; i < enc.length(); i += 2) {
            buffer.write(map.indexOf(enc.charAt(i)) << 4 | map.indexOf(enc.charAt(i + 1)));
        }
        byte[] cipherData = buffer.toByteArray();
        int keyLen = xor.length();
        // Key characters repeat by index modulo the key length. Example: with a key of length k,
        // byte k uses key char 0 again.
        for (int i = 0; i < cipherData.length; i++) {
            cipherData[i] = (byte)(cipherData[i] ^ xor.charAt(i % keyLen));
        }
        // Never ends once more than one byte was decoded.
        for (; counter < cipherData.length; counter = "".length() + 1) {}
        return new String(cipherData);
    }
}
