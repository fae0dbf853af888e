/*
 * Static helpers that turn short arrays and hex text into strings, return a fixed int, and read
 * field Z from a PremiumOneTime object only when PurchaseChecker.getStatus() is at most zero. No
 * member calls another. The public enabled flag is shared mutable state that other classes can
 * read or set.
 */
package app.premium;

import purchase.PurchaseChecker;

import com.aravind.onetimepurchase.PremiumOneTime;

import java.io.ByteArrayOutputStream;

import constants.ConstantResolver;

public class PurchaseHelper {
    public static boolean enabled = true;

    /**
     * Each output char is data[offset + i] XOR key, cut to 16 bits, so data value 0x41 with key 0
     * gives 'A'. If offset + length passes data.length, an ArrayIndexOutOfBoundsException is
     * thrown.
     */
    public static String decodeXorChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns null instead of the field whenever the status is positive. The cast throws
     * ClassCastException if obj is not a PremiumOneTime.
     */
    public static String getPurchaseStatus(Object obj) { return PurchaseChecker.getStatus() <= 0 ? ((PremiumOneTime) obj).Z : null; }

    public static int computeHash() { return 0x1aaac1 ^ ConstantResolver.resolve("\u06e0\u06e1\u06e0"); }

    /**
     * Reads the input two characters at a time and builds one byte from a high and a low nibble
     * looked up in xlat. Each byte is then XORed with a char of hexStr, which is rebuilt from
     * Math.random() on every call. An odd-length input makes charAt(i + 1) throw.
     */
    public static String decodeHex(String hex) {
        int index = 0;
        String xlat ="";
        String hexStr = "";
        for(int i = 0;i < 15; ++i) {
            xlat += Integer.toHexString(i);
            hexStr += i ^ (int)(Math.random() * 10);
        }
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for(int i = 0; i < hex.length(); i += 2) {
            baos.write(
                    (xlat.indexOf(hex.charAt(i)) << 4)
                            |xlat.indexOf(hex.charAt(i + 1))
            );
        }
        final byte[] bytes = baos.toByteArray();
        final int l1 = bytes.length;
        final int l2 = hexStr.length();
        for(int i = 0; i < l1; ++i) {
            bytes[i] ^= hexStr.charAt(i % l2);
        }
        for(; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
}
