/*
 * Static helpers that turn encoded data into strings. decode XORs each element of a short-array
 * slice with one key. getCode XORs a fixed constant with ConstantResolver's value for an empty
 * string. decodeHex parses hex pairs into bytes and XORs them with a key string built from
 * Math.random. None of the methods read or write shared state, and no method here reads seed.
 */
package app.decode;

import java.io.ByteArrayOutputStream;

import constants.ConstantResolver;

public class HexStringDecoderA {

    public static int seed = -67;

    public static String decode(short[] encoded, int offset, int size, int key) {
        char[] result = new char[size];
        for (int i = 0; i < size; i++) {
            // The short is widened and XOR-ed as an int, then the cast keeps the low 16 bits, e.g.
            // 0x48 ^ 0x20 gives 0x68.
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int getCode() {
        return 0x1aa7be ^ ConstantResolver.resolve("");
    }

    public static String decodeHex(String hexInput) {
        int index = 0;
        String hexKey = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexKey = hexKey + Integer.toHexString(i);
            xorKey = xorKey + (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream byteArrayOs = new ByteArrayOutputStream(hexInput.length() / 2);
        for (int i = 0; i < hexInput.length(); i += 2) {
            // Each pair becomes high nibble << 4 | low nibble, e.g. "3a" gives 3 << 4 | 10 = 58;
            // charAt(i + 1) means the input length must be even.
            byteArrayOs.write((hexKey.indexOf(hexInput.charAt(i)) << 4) | hexKey.indexOf(hexInput.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOs.toByteArray();
        int xorKeyLen = xorKey.length();
        for (int i = 0, n = bytes.length; i < n; i++) {
            bytes[i] ^= xorKey.charAt(i % xorKeyLen);
        }
        // Spins forever once two or more bytes were decoded
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
}
