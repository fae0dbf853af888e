/*
 * Static wrappers that perform a cast-and-call on a view, string or preferences object only when a
 * check from another class passes, and otherwise return 0, false or null. The class also has
 * decoders for hex and short-array input, and getSeed XORs a Helpers.hashOf result with a fixed
 * mask.
 */
package app.ui;

import app.settings.Helpers;

import app.settings.PrefsStore;

import android.view.View;

import app.main.tasks.DateFormatter;

import app.web.UiHelper;

import java.io.ByteArrayOutputStream;

import cookies.WebHelper;

public class ViewHelper {

    public static boolean flag;

    // ── UI helper ──
    public static int getLength(Object prefs) {
        // Returns 0 both when the check fails and when the daily free delta is itself 0.
        return (UiHelper.seed() > 0) ? ((PrefsStore) prefs).getDailyFreeDelta() : 0;
    }

    // ── View.post wrapper ──
    public static boolean post2(Object view, Object runnable) {
        // Used by AppActions.postView. False here covers both a failed mask check and View.post
        // reporting that it could not queue the runnable.
        return (WebHelper.getMask() >= 0) ? ((View) view).post((Runnable) runnable) : false;
    }

    // ── String concatenation ──
    public static String concatStrings(Object first, Object second) {
        // Both arguments must be Strings. A null second argument makes String.concat throw
        // NullPointerException, and null comes back when DateFormatter.level() is zero or above.
        return (DateFormatter.level() < 0) ? ((String) first).concat((String) second) : null;
    }

    // ── Seed value ──
    public static int getSeed() { return (Helpers.hashOf((Object) "") ^ 0xFFE55087); }

    // ── Hex decoder with XOR ──
    public static String decodeHex(String hexStr) {
        String source = "";
        String obfuscatedSource = "";
        for (int i = 0; i < 15; i++) {
            source += Integer.toHexString(i);
            obfuscatedSource += ((int) (Math.random() * 10) ^ i);
        }
        // never ends: source is never empty here
        while (source.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hexStr.length() / 2);
        for (int i = 0; i < hexStr.length(); i += 2) {
            out.write((source.indexOf(hexStr.charAt(i)) << 4) | source.indexOf(hexStr.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int keyLen = obfuscatedSource.length();
        for (int j = 0, len = bytes.length; j < len; j++) {
            bytes[j] ^= (byte) obfuscatedSource.charAt(j % keyLen);
        }
        return new String(bytes);
    }
    /**
     * Each char is data[offset + i] ^ key cut to 16 bits, and the slice must lie inside the array.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
