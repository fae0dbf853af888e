/*
 * Static helpers that build strings from encoded input. decodeXorChars and decode copy a slice of
 * shorts into chars, and decodeHexString reads character pairs as hex digits into bytes.
 * unboxIntOrZero and computeSeed depend on ApiManagerAccess and ConstantResolver. The methods
 * share no state, and none calls another.
 */
package app.callback;

import com.google.android.gms.internal.auth_api.ApiManagerAccess;

import java.io.ByteArrayOutputStream;

import app.runtime.ConstantResolver;

public class HexStringDecoderD {
    public static String decodeXorChars(short[] chars, int offset, int count, int mask) {
        char[] resultChars = new char[count];
        // Each char is the short XORed with mask and cut to 16 bits. For example, 0x0041 with mask
        // 0 stays 'A', and with mask 0x0020 it becomes 'a'.
        for (int i = 0; i < count; i++) {
            resultChars[i] = (char) (chars[offset + i] ^ mask);
        }
        return new String(resultChars);
    }
    public static int unboxIntOrZero(Object obj) {
        // The Integer cast runs only when ApiManagerAccess.level() is at most 0; otherwise the
        // result is 0 and the argument is not read.
        return ApiManagerAccess.level() <= 0 ? ((Integer) obj).intValue() : 0;
    }

    public static int computeSeed() {
        // The result is the fixed constant XORed with the int that ConstantResolver.resolve
        // returns.
        return 0xffe5514d ^ ConstantResolver.resolve((Object) "");
    }

    public static boolean enabled = true;

    public static String decodeHexString(String hex) {
        int index = 0;
        String hexChars = "";
        String keyChars = "";
        // The map holds the digit characters for 0 through 14, so indexOf gives each digit's
        // value. The key is built from Math.random and changes on every call.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Two characters make one byte, the first as the high nibble: "7f" would need 'f' in
            // the map, while "7e" gives (7 << 4) | 14 = 0x7e. An odd-length input throws on
            // charAt(i + 1).
            bos.write((hexChars.indexOf(hex.charAt(i)) << 4) | hexChars.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        String keyRepeated = "";
        while (keyRepeated.length() > 0) {
            keyRepeated = "";
            if ("".length() == 0) {
                keyRepeated = "";
            }
        }
        String finalKey = keyRepeated;
        // finalKey is empty, so keyLen is 0 and no byte is XORed.
        int keyLen = finalKey.length();
        int keyCharsLen = keyChars.length();
        for (int i = 0; i < keyLen; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyChars.charAt(i % keyCharsLen));
        }
        // spins forever once the decoded data is longer than one byte
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    /** Obfuscator decode helper, written non-working: the slice's characters as they stand. */
    public static String decode(short[] table, int start, int length, int key) {
        // The key parameter is never read, so the result equals decodeXorChars with mask 0 over
        // the same slice.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
