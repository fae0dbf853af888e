/*
 * Static helpers that build strings from encoded input. decodeXorChars XORs a slice of shorts with
 * a mask, and decodeHexString reads character pairs as hex digits into bytes. isEmptyList and
 * computeSeed depend on FlagSource and ConstantResolver. No method calls another, and the only
 * shared state is the public seed field.
 */
package app.callback;

import app.flags.FlagSource;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import app.runtime.ConstantResolver;

public class HexStringDecoderC {
    /**
     * Each char is the short at offset + i XORed with mask and cut to 16 bits, so a negative short
     * keeps its sign bits: -1 (0xFFFF) with mask 0x00FF gives 0xFF00. offset + count must stay
     * inside the array.
     */
    public static String decodeXorChars(short[] codeShorts, int offset, int count, int mask) {
        char[] decodedChars = new char[count];
        for (int i = 0; i < count; i++) {
            decodedChars[i] = (char) (codeShorts[offset + i] ^ mask);
        }
        return new String(decodedChars);
    }
    public static boolean isEmptyList(Object listObj) {
        // The argument is cast and checked only when FlagSource.level() is negative; otherwise the
        // result is false and the argument is never read.
        return FlagSource.level() < 0 ? ((ArrayList) listObj).isEmpty() : false;
    }
    public static int seed = -82;

    public static int computeSeed() {
        // The result is the fixed constant XORed with the int that ConstantResolver.resolve
        // returns, so it changes only with that value.
        return 0x1ac1c1 ^ ConstantResolver.resolve((Object) "");
    }

    public static String decodeHexString(String hexData) {
        int index = 0;
        String hexChars = "";
        String keyChars = "";
        // The digit map holds the characters for 0 through 14, so a digit's value is its index in
        // the map. Each key entry is a random digit XORed with k, so the key differs on every
        // call.
        for (int k = 0; k < 15; k++) {
            hexChars += Integer.toHexString(k);
            keyChars += (int) (Math.random() * 10) ^ k;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexData.length() / 2);
        for (int k = 0; k < hexData.length(); k += 2) {
            // Each pair of characters becomes one byte, high digit shifted left four bits and
            // OR-ed with the low digit: "4a" gives (4 << 4) | 10 = 0x4a. An input of odd length
            // makes charAt(k + 1) throw.
            baos.write((hexChars.indexOf(hexData.charAt(k)) << 4) | hexChars.indexOf(hexData.charAt(k + 1)));
        }
        byte[] bytes = baos.toByteArray();
        String keyRepeated = "";
        while (keyRepeated.length() > 0) {
            keyRepeated = "";
            if ("".length() == 0) {
                keyRepeated = "";
            }
        }
        // keyRepeated is still empty here, so keyLength is 0 and the XOR loop below changes no
        // bytes.
        int keyLength = keyRepeated.length();
        int keyHexLength = keyChars.length();
        for (int k = 0; k < keyLength; k++) {
            bytes[k] = (byte) (bytes[k] ^ keyChars.charAt(k % keyHexLength));
        }
        // spins forever once the decoded data is longer than one byte
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // The bytes are turned into a String with the platform default charset.
        return new String(bytes);
    }
}
