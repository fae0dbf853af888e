/*
 * Static text helpers: decodeChars XORs a slice of a short array with one key, and decodeText
 * turns pairs of characters into bytes, reading each character as its index in a run of hex
 * digits. seed returns a fixed constant XORed with a hash from ObjectHashes. The public flag is
 * not read by these methods.
 */
package app.web;

import hashing.ObjectHashes;

import java.io.ByteArrayOutputStream;

public class TextCodec {

    public static boolean flag;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeChars(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // For example value 0x61 with key 3 gives 0x62, 'b'; the slice must lie within the
            // array.
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int seed() {
        return 0xffe54106 ^ ObjectHashes.hash((Object) "");
    }

    public static String decodeText(String encoded) {
        int i = 0;
        String digits = "";
        String key = "";
        int index;
        // digits ends up holding the hex text of 0 to 14; key is rebuilt from random digits on
        // every call.
        for (index = 0; index < 15; ++index) {
            digits = digits + Integer.toHexString(index);
            key = key + (((int) (Math.random() * 10.0)) ^ index);
        }

        // Two characters make one byte, hence the capacity of half the input length.
        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        for (index = 0; index < encoded.length(); index += 2) {
            // The first character of a pair gives the high four bits and the second the low four;
            // "2f" would use indexOf for 'f', which has no position in digits.
            os.write(digits.indexOf(encoded.charAt(index)) << 4 | digits.indexOf(encoded.charAt(index + 1)));
        }

        byte[] bytes = os.toByteArray();
        String filler = "";
        while (filler.length() > 0) {
            filler = "";
            if ("".length() == 0) {
                filler = "";
            }
        }
        int fillerLength = filler.length();
        int keyLength = key.length();
        // The XOR loop runs fillerLength times, so only that many leading bytes are changed.
        for (index = 0; index < fillerLength; ++index) {
            bytes[index] = (byte) (bytes[index] ^ key.charAt(index % keyLength));
        }
        for (; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

}
