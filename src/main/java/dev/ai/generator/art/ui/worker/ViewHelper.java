/*
 * Static gate methods that each cast their Object argument and make one platform call or field
 * read. They do so only when a static check from another class returns a value on the required
 * side of zero; otherwise they return null, false or nothing. The class also holds an XOR char
 * routine and a hex-to-string routine.
 */
package dev.ai.generator.art.ui.worker;

import coroutines.ScopeGate;

import text.TextBuilders;

import app.settings.Helpers;

import holders.ButtonHolder;

import android.content.Context;
import android.widget.Button;

import app.favourites.ObfuscationUtils;

import app.main.tasks.DateFormatter;

import settings.AppConfigGate;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;

public class ViewHelper {
    /**
     * Each char is data[offset + i] XOR key, so key 1 turns input 0x42 into 'C'.
     */
    public static String decodeShortArray(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int key = -18;

    /**
     * Returns the resource string only when DateFormatter.getStatus() is at most zero. context
     * must be a Context, or the cast throws.
     */
    public static String getStringRes(Object context, int resId) { return DateFormatter.getStatus() <= 0 ? ((Context) context).getString(resId) : null; }

    public static int computeHash() { return 0x1aaf10 ^ Helpers.hashOf("\u06e1\u06e5\u06e5"); }

    public static Button getButton(Object holder) { return AppConfigGate.level() <= 0 ? ((ButtonHolder) holder).button : null; }

    public static String urlDecode(Object input) { return ScopeGate.level() < 0 ? URLDecoder.decode((String) input) : null; }

    public static String getLabelText() { return TextBuilders.getStatus() < 0 ? "\u06e2\u06e2\u06e1" : null; }

    /**
     * When the code is positive, value is unboxed to boolean, and a null value then throws
     * NullPointerException. Otherwise the method returns false without touching value.
     */
    public static boolean toBoolean(Object value) { return ObfuscationUtils.getCode() > 0 ? (boolean) value : false; }

    /**
     * hexStr is rebuilt from Math.random() on each call, so two calls on the same input may XOR
     * its bytes with different characters.
     */
    public static String decodeHex(String hex) {
        String xlat ="";
        String hexStr = "";
        for(int i = 0;i < 15; ++i) {
            xlat += Integer.toHexString(i);
            hexStr += i ^ (int)(Math.random() * 10);
        }
        while(xlat.length() > 0) {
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
        return new String(bytes);
    }
}
