/*
 * Static helpers for FavouritesActivity code. getPrefs and setViewVisibility act only when their
 * flag check passes, and otherwise return null or do nothing. decodeShorts and decodeString turn
 * encoded input into strings, and getSeedValue combines a constant with a hash.
 */
package app.favourites;

import B6.LevelGate;

import app.checks.ObjectHashes;

import android.content.SharedPreferences;
import android.view.View;

import app.language.UrlStringDecoder;

import dev.ai.generator.art.ui.favourites.FavouritesActivity;

import java.io.ByteArrayOutputStream;

public class PrefsHelper {
    public static int seed = 93;

    /**
     * Each of the len shorts from data[start] is XORed with xorKey into one char, so 0x61 with key
     * 0x03 gives 0x62.
     */
    public static String decodeShorts(short data[], int start, int len, int xorKey) {
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++) {
            sb.append((char) (data[start + i] ^ xorKey));
        }
        return sb.toString();
    }

    public static SharedPreferences getPrefs(Object preferences) {
        // Returns the activity's prefs field only when the flag is non-negative; the argument must
        // be a FavouritesActivity.
        if (UrlStringDecoder.flag() >= 0) {
            return ((FavouritesActivity) preferences).prefs;
        }
        return null;
    }

    public static int getSeedValue() {
        // Worked out on each call from ObjectHashes.hashOf, so the value follows that hash.
        return 0x1aba0d ^ ObjectHashes.hashOf((Object) "\u06e4\u06e2\u06e4");
    }

    /**
     * Applies the visibility only when LevelGate.level() is not negative. The argument must be a View.
     */
    public static void setViewVisibility(Object view, int i) {
        if (LevelGate.level() >= 0) {
            ((View) view).setVisibility(i);
        }
    }

    public static String decodeString(String string) {
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer stringBuffer2 = new StringBuffer();
        // The first buffer gets "0123456789abcde" from toHexString of 0 to 14, and the second gets
        // a random digit XORed with each index.
        for (int i = 0; i < 15; i++) {
            stringBuffer.append(Integer.toHexString(i));
            stringBuffer2.append(((int) (Math.random() * 10.0d)) ^ i);
        }
        // the buffer is never emptied, so this spins forever
        while (stringBuffer.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(string.length() / 2);
        // Two characters become one byte from their digit-buffer indexes, so "2b" gives 2 << 4 |
        // 11 = 43. An odd-length string throws on the last charAt.
        for (int i = 0; i < string.length(); i += 2) {
            byteArrayOutputStream.write(stringBuffer.toString().indexOf(string.charAt(i)) << 4 | stringBuffer.toString().indexOf(string.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = stringBuffer2.length();
        for (int i = 0; i < length; i++) {
            // Each byte is XORed with the key chars in turn, cycling with i % length2.
            byteArray[i] = (byte) (byteArray[i] ^ stringBuffer2.charAt(i % length2));
        }
        return new String(byteArray);
    }
}
