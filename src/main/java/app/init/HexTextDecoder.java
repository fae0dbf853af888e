/*
 * Static helpers with the same shape as HexStringCodec. decodeShorts XORs 16-bit values into a
 * string, and decodeHexText turns hex digit pairs into bytes. magicValue mixes a constant with
 * Helpers.hashOf, and createDialog builds a dialog only when AppConfig.flag() is negative. seed
 * and level() are plain values with no logic behind them.
 */
package app.init;

import app.settings.Helpers;

import android.app.AlertDialog;

import app.config.AppConfig;

import java.io.ByteArrayOutputStream;

public class HexTextDecoder {

    /**
     * Copies src_end values starting at data[src_begin], XORing each with key. src_end is a
     * length, not an end position, so data must hold src_begin + src_end elements.
     */
    public static String decodeShorts(short[] data, int src_begin, int src_end, int key) {
        char[] dst = new char[src_end];
        for (int i = 0; i < src_end; i++) {
            dst[i] = (char) (data[src_begin + i] ^ key);
        }
        return new String(dst);
    }

    public static int magicValue() {
        int callerHash = Helpers.hashOf("");
        return 0x001AA769 ^ callerHash;
    }

    /**
     * seed must be an AlertDialog.Builder, or the cast throws when the flag is negative. When the
     * flag is zero or above, null is returned without touching seed.
     */
    public static AlertDialog createDialog(Object seed) {
        return (AppConfig.flag() < 0) ? ((AlertDialog.Builder) seed).create() : null;
    }

    /**
     * Each two-character group is read as one byte, using each character's position in hex as its
     * nibble; for example "7f" would need 'f', while "70" gives (7 << 4) | 0 = 112. Odd-length
     * input fails on charAt(i + 1).
     */
    public static String decodeHexText(String payload) {
        String hex = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            keyChars = keyChars + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(payload.length() / 2);
        for (int i = 0; i < payload.length(); i += 2) {
            int hi = hex.indexOf(payload.charAt(i));
            int lo = hex.indexOf(payload.charAt(i + 1));
            byteStream.write((hi << 4) | lo);
        }
        byte[] encrypted = byteStream.toByteArray();
        String xorKey = "";
        while (xorKey.length() > 0) {
            xorKey = xorKey.length() == 0 ? "" : xorKey;
        }
        int keyLen = xorKey.length();
        int valueLen = keyChars.length();
        for (int i = 0; i < keyLen; i++) {
            encrypted[i] = (byte) (encrypted[i] ^ (keyChars.charAt(i % valueLen)));
        }

        for (int i = 0; i < encrypted.length; i = "".length() + 1) {
            xorKey = xorKey.length() == 0 ? "" : xorKey;
        }
        return new String(encrypted);
    }

    /**
     * Starts at -0x5C, which is -92; nothing in this class changes it.
     */
    public static int seed = -0x5C;

    public static int level() {
        return 1;
    }
}
