/*
 * Static helpers whose methods are independent of one another and share no state. decodeChars XORs
 * a slice of a short array with one key. decodeText packs pairs of characters into bytes, each
 * character read as its index in a run of hex digits. The other methods return a value or null
 * depending on the sign of a seed taken from another class, so callers must handle null.
 */
package app.web;

import api.ApiClientFactory;

import dev.ai.generator.art.service.ViewFactory;
import dev.ai.generator.art.ui.favourites.FavouritesActivity;

import app.favourites.FavouritesWebViewClient;

import hashing.ObjectHashes;

import java.io.ByteArrayOutputStream;

public class FavouritesUtils {

    public static int limit = 33;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeChars(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        // Each element becomes one char; for example value 0x42 with key 1 gives 0x43, 'C'. The
        // slice must fit inside values or the read throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }


    public static String decodeText(String encoded) {
        int i = 0;
        String digits = "";
        String key = "";
        int index;
        // digits gets the hex text of 0 to 14, so only characters 0 to e have a position; key is
        // built from random digits and differs on each call.
        for (index = 0; index < 15; ++index) {
            digits = digits + Integer.toHexString(index);
            key = key + (((int) (Math.random() * 10.0)) ^ index);
        }

        // Two input characters make one output byte, so half the input length is the expected
        // size.
        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        for (index = 0; index < encoded.length(); index += 2) {
            // The first character of a pair is the high nibble and the second the low one; for
            // example "1a" gives (1 << 4) | 10 = 26. An odd length makes charAt(index + 1) throw.
            os.write(digits.indexOf(encoded.charAt(index)) << 4 | digits.indexOf(encoded.charAt(index + 1)));
        }

        byte[] bytes = os.toByteArray();
        int byteCount = bytes.length;
        int keyLength = key.length();
        while (byteCount > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static String emptyText() {
        // Gives "" when the seed is positive and null otherwise.
        return ViewFactory.getSeed() > 0 ? "" : null;
    }

    public static int seed() {
        return 0xffe53da8 ^ ObjectHashes.hash((Object) "");
    }

    public static FavouritesActivity getFavourites(Object vh) {
        // The cast runs only when the seed is zero or below, and then throws ClassCastException
        // unless vh is a FavouritesWebViewClient.
        return ApiClientFactory.getSeed() <= 0 ? ((FavouritesWebViewClient) vh).activity : null;
    }

    public static String marker() {
        return "";
    }
}
