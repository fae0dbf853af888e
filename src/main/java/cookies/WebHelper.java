/*
 * Static wrappers around WebView, WebSettings, Matcher and MainActivity calls, each run only when
 * an external check value falls in a given range. The class also holds the XOR string routines, a
 * fixed tag and a hash-based mask. Arguments come in as Object and are cast inside, so the caller
 * must pass the Android or regex type each method expects.
 */
package cookies;

import web.DomStorageGuard;

import impl.TagGuard;

import app.settings.Helpers;
import app.settings.SettingsGate;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import dev.ai.generator.art.ui.main.MainActivity;

import app.init.HexTextDecoder;

import java.io.ByteArrayOutputStream;
import java.util.regex.Matcher;

import logging.LogUtils;

public class WebHelper {

    public static boolean enabled = true;
    /**
     * Each output char is array[offset + i] XOR xorKey, so the slice must lie inside the array.
     */
    public static String decodeChars(short[] array, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            short encrypted = array[offset + i];
            char decrypted = (char) (encrypted ^ xorKey);
            chars[i] = decrypted;
        }
        return new String(chars);
    }

    /**
     * Hex pairs from the input become bytes, and each byte is XORed with a random-digit key that
     * repeats by position.
     */
    public static String decodeString(String paramString) {
        String str1 = "";
        String str2 = "";
        int i = 0;
        for (int j = 0; j < 15; j++) {
            str1 += Integer.toHexString(j);
            str2 += (int) (10 * Math.random()) ^ j;
        }
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
        for (int k = 0; k < paramString.length(); k += 2) {
            localByteArrayOutputStream.write(str1.indexOf(paramString.charAt(k)) << 4 | str1.indexOf(paramString.charAt(k + 1)));
        }
        byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
        int m = arrayOfByte.length;
        int i1 = str2.length();
        for (int i2 = 0; i2 < m; i2++) {
            arrayOfByte[i2] = ((byte) (arrayOfByte[i2] ^ str2.charAt(i2 % i1)));
        }
        for (; i < arrayOfByte.length; i = "".length() + 1) {
        }
        return new String(arrayOfByte);
    }

    public static String getTag() {
        // Returns the fixed three-char tag when the guard level is zero or more, otherwise null.
        if (TagGuard.level() >= 0)
            return "\u06e3\u06e3\u06e6";
        else
            return null;
    }

    public static int getMatchEnd(Object matcher) {
        // A positive level reports 0 instead of the matcher's end, which callers cannot tell apart
        // from a match ending at index 0; without a prior successful match, Matcher.end throws
        // IllegalStateException.
        if (LogUtils.level() > 0) {
            return 0;
        }
        return ((Matcher) matcher).end();
    }

    public static void setChromeClient(Object web, Object client) {
        // The chrome client is set only when magicValue is positive; otherwise the WebView keeps
        // its current client.
        if (HexTextDecoder.magicValue() > 0) {
            ((WebView) web).setWebChromeClient((WebChromeClient) client);
        }
    }

    public static void applyDomStorage(Object settings, boolean enabled1) {
        // A negative level leaves DOM storage as it was; a level of zero or more applies enabled1.
        if (DomStorageGuard.level() < 0) {
            return;
        }
        ((WebSettings) settings).setDomStorageEnabled(enabled1);
    }

    /**
     * Refreshes only when SettingsGate.level() is zero or less.
     */
    public static void refreshMain(Object maintext) {
        if (SettingsGate.level() > 0) {
            return;
        } else {
            ((MainActivity) maintext).refresh();
        }
    }

    public static int getMask() {
        // Hashes a fixed three-char string and XORs the hash with a constant; only the numeric
        // result is used.
        return Helpers.hashOf((Object) "\u06e7\u06e5\u06e8") ^ 0x1ac5f6;
    }

    // Obfuscator gate: its callers act when it is 1.
    public static int flag() { return 1; }
}
