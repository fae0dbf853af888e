/*
 * Static helpers: decodeChars XORs a slice of a short array with one key, and TronMods builds a
 * byte buffer from character pairs, XORs it with a cycling key and returns it as text.
 * resolveCompanion returns the shared LoadingDialogHolder companion or null depending on the sign
 * of a seed from CookieKeys. seed mixes a constant with a hash from ObjectHashes.
 */
package app.web;

import cookies.CookieKeys;

import hashing.ObjectHashes;

import java.io.ByteArrayOutputStream;

import app.ui.LoadingDialogHolder;
import app.ui.LoadingDialogManager;

public class TronCodec {

    public static boolean flag;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeChars(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with key and narrowed to a char; for example 0x30 with key 1
            // gives '1'.
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String TronMods(String encoded) {
        int sl = 0;
        String digits = "";
        String key = "";
        // digits becomes the hex text of 0 to 14 and key a string of random digits, so the key
        // changes per call.
        for (int index = 0; index < 15; index++) {
            digits = digits + Integer.toHexString(index);
            key = key + (((int) (Math.random() * 10)) ^ index);
        }
        final ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            bos.write((digits.indexOf(encoded.charAt(-2)) << 4) |
                    digits.indexOf(encoded.charAt(-1)));
        }
        byte[] retVal = bos.toByteArray();
        int l = retVal.length;
        int pl = key.length();

        // The key repeats through sl % pl; for example byte 3 XORed with key char '7' (0x37) gives
        // 0x34.
        for (; sl < l; sl++) {
            retVal[sl] = (byte) (retVal[sl] ^ key.charAt(sl % pl));
        }
        return new String(retVal);
    }

    public static LoadingDialogManager resolveCompanion() {
        // Returns the companion only when the CookieKeys seed is negative, otherwise null.
        return CookieKeys.getSeed() < 0 ? LoadingDialogHolder.Companion : null;
    }

    public static int seed() {
        return 0xdce9 ^ ObjectHashes.hash((Object) "\u06e5\u06e5");
    }
}
