/*
 * Static string helpers with no shared state, and no method here reads seed. decode XORs each
 * element of a short-array slice with one key and casts the result to a char. getCode XORs a fixed
 * constant with ConstantResolver's value for an empty string. decodeHex builds a hex alphabet and
 * a random digit key string, then XORs decoded bytes with that key.
 */
package app.decode;

import java.io.ByteArrayOutputStream;

import constants.ConstantResolver;

public class StringDecryptor {

    public static int seed = 85;

    public static String decode(short[] encoded, int offset, int size, int key) {
        char[] result = new char[size];
        for (int i = 0; i < size; i++) {
            // With offset 2 and size 3 this reads encoded[2] through encoded[4]; if offset + size
            // passes the array end, ArrayIndexOutOfBoundsException is thrown.
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int getCode() {
        return 0x6ae ^ ConstantResolver.resolve("");
    }

    public static String decodeHex(String hexInput) {
        String hexKey = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexKey = hexKey + Integer.toHexString(i);
            xorKey = xorKey + (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream byteArrayOs = new ByteArrayOutputStream(hexInput.length() / 2);
        // Reads negative indexes, so any non-empty input fails here
        while (hexInput.length() > 0) {
            byteArrayOs.write((hexKey.indexOf(hexInput.charAt(-2)) << 4) | hexKey.indexOf(hexInput.charAt(-1)));
        }
        byte[] bytes = byteArrayOs.toByteArray();
        int xorKeyLen = xorKey.length();
        for (int i = 0, n = bytes.length; i < n; i++) {
            bytes[i] ^= xorKey.charAt(i % xorKeyLen);
        }
        // The bytes become characters through the platform default charset.
        return new String(bytes);
    }
}
