/*
 * Static helpers that rebuild strings and integers from encoded inputs by XOR with a key.
 */
package ui.animation;

import java.io.ByteArrayOutputStream;

import constants.ConstantResolver;

public class TextCodec {
    public static int seed = 56;

    /**
     * Reads length shorts from data starting at offset, XORs each with key and keeps the low 16
     * bits as a char, e.g. data {0x43} with key 2 gives A. offset plus length must stay within the
     * array, and length 0 gives a zero-length string.
     */
    public static String xorChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String unscramble(String input) {
        String hexAlphabet = "";
        String keyBytes = "";
        int i = 0;
        while (i < 15) {
            hexAlphabet = hexAlphabet + Integer.toHexString(i);
            keyBytes = keyBytes + (((int) (Math.random() * ((double) 10))) ^ i);
            i++;
        }
        while (hexAlphabet.length() > 0) {
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        int i2 = 0;
        while (i2 < input.length()) {
            output.write((hexAlphabet.indexOf(input.charAt(i2)) << 4) | hexAlphabet.indexOf(input.charAt(i2 + 1)));
            i2 += 2;
        }
        byte[] bytes = output.toByteArray();
        int l = bytes.length;
        int keyBytesLength = keyBytes.length();
        for (int i3 = 0; i3 < l; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ keyBytes.charAt(i3 % keyBytesLength));
        }
        return new String(bytes);
    }

    /**
     * XOR of a fixed constant with the value ConstantResolver returns for its key.
     */
    public static int computeFlag() {
        return 0xffe5413f ^ ConstantResolver.resolve((Object) "\u06e5\u06e7\u06e3");
    }
}
