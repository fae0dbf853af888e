/*
 * Static helpers that build strings from encoded input. decodeXorChars XORs a slice of shorts with
 * a mask, and decodeHexString reads character pairs as hex digits into bytes. computeSeed mixes a
 * constant with ConstantResolver. The methods share no state apart from the public seed field.
 */
package app.render;

import java.io.ByteArrayOutputStream;

import app.runtime.ConstantResolver;

public class HexStringDecoderA {
    public static String decodeXorChars(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with mask and cut to 16 bits; offset + length must stay inside
            // the array.
            chars[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static int seed = 48;

    public static String decodeHexString(String hex) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // The digit map covers the characters for 0 through 14, so indexOf gives a digit's value.
        // The key is built from Math.random on every call.
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair becomes one byte, high nibble first: "3d" gives (3 << 4) | 13 = 0x3d. An
            // input of odd length throws on charAt(i + 1).
            buffer.write((hexDigits.indexOf(hex.charAt(i)) << 4) | hexDigits.indexOf(hex.charAt(i + 1)));
        }
        byte[] data = buffer.toByteArray();
        String prefix = "";
        while (prefix.length() > 0) {
            prefix = "";
            if ("".length() == 0) {
                prefix = "";
            }
        }
        String keyPrefix = prefix;
        // prefix is empty, so limit is 0 and the XOR loop changes no bytes.
        int limit = keyPrefix.length();
        int len = key.length();
        for (int i = 0; i < limit; i++) {
            data[i] = (byte) (data[i] ^ key.charAt(i % len));
        }
        // spins forever once the decoded data is longer than one byte
        for (; index < data.length; index = "".length() + 1) {
        }
        // The bytes are decoded with the platform default charset.
        return new String(data);
    }

    public static int computeSeed() {
        // The fixed constant is XORed with the int from ConstantResolver.resolve.
        return 0xffe53644 ^ ConstantResolver.resolve((Object) "");
    }
}
