/*
 * Static helpers: decodeChars and hexXorDecode build Strings from short arrays and hex text, and
 * the remaining methods cast their Object arguments to TimeUnit, DateFormat, Pattern, String,
 * Invoker or SharedPreferences.Editor and call them only when a gate class's state meets a test.
 * When the test fails they return 0, null or nothing; stateCode always returns 0.
 */
package app.text;

import app.logging.LogStateGate;

import app.helpers.ScreenHelper;

import app.settings.Helpers;

import android.content.SharedPreferences;

import dev.ai.generator.art.ui.favourites.FavouritesDialogHelper;

import app.main.tasks.DateFormatter;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.prefs.PrefsGate;

import app.gates.TimeUnitGate;

import app.invocation.Invoker;

public class UtilBridge {

    /**
     * Public static field set to -11; nothing in this class reads it.
     */
    public static int bias = -11;

    // XORs each short with the key to build a string.
    public static String decodeChars(final short[] b, final int off, final int len, final int v) {
        // Each short in the slice is XORed with v, so v = 1 turns 0x61 into 0x60.
        final char[] c = new char[len];
        for (int i = 0; i < len; ++i) {
            c[i] = (char)(b[off + i] ^ v);
        }
        return new String(c);
    }

    public static String hexXorDecode(final String name) {
        String digits = "";
        String keyStr = "";
        for (int i = 0; i < 15; ++i) {
            digits += Integer.toHexString(i);
            keyStr += (int)(Math.random() * 10) ^ i;
        }
        final ByteArrayOutputStream bos = new ByteArrayOutputStream(name.length() / 2);
        for (int i = 0; i < name.length(); i += 2) {
            // Two hex characters make one byte: "1f" is not readable here, but "1e" gives 1 << 4 |
            // 14 = 30.
            bos.write((digits.indexOf(name.charAt(i)) << 4) | digits.indexOf(name.charAt(i + 1)));
        }
        final byte[] data;
        // The condition is false at once, so the body and update never run and data keeps the
        // parsed bytes.
        for (data = bos.toByteArray(); "".length() > 0; data[digits.length()] ^= (char)keyStr.charAt(digits.length() % keyStr.length())) {
            digits = "";
            if ("".length() == 0) {
                digits = "";
            }
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {}
        return new String(data);
    }

    /**
     * Converts delay from the given TimeUnit to milliseconds only when TimeUnitGate.state() is
     * negative, else 0.
     */
    public static long toMillisOf(final Object tu, final long delay) {
        if (TimeUnitGate.state() < 0) {
            return ((TimeUnit)tu).toMillis(delay);
        }
        return 0L;
    }

    public static int seedValue() {
        return 0xffe55419 ^ Helpers.hashOf("");
    }

    /**
     * Formats d with the DateFormat only when DateFormatter.state() is zero or below, else null.
     */
    public static String concatObjects(final Object fmt, final Object d) {
        if (DateFormatter.state() <= 0) {
            return ((DateFormat)fmt).format((Date)d);
        }
        return null;
    }

    /**
     * Builds a Matcher for cs only under a negative ScreenHelper.state(), else null.
     */
    public static Matcher matchPattern(final Object p, final Object cs) {
        if (ScreenHelper.state() < 0) {
            return ((Pattern)p).matcher((CharSequence)cs);
        }
        return null;
    }

    /**
     * Splits s around the regex when FavouritesDialogHelper.state() is zero or above, else null.
     */
    public static String[] splitString(final Object s, final Object regex) {
        if (FavouritesDialogHelper.state() >= 0) {
            return ((String)s).split((String)regex);
        }
        return null;
    }

    /**
     * Invokes with target as a String and args as an Object[] only for a negative
     * LogStateGate.state(); otherwise nothing happens.
     */
    public static void invokeWithArgs(final Object method, final Object target, final Object args) {
        if (LogStateGate.state() < 0) {
            ((Invoker)method).invoke((String)target, (Object[])args);
        }
    }

    /**
     * Stores the boolean under key and returns the same editor for chaining when PrefsGate.state()
     * is zero or below, else null; the change is not committed here.
     */
    public static SharedPreferences.Editor putFlag(final Object e, final Object key, final boolean value) {
        if (PrefsGate.state() <= 0) {
            return ((SharedPreferences.Editor)e).putBoolean((String)key, value);
        }
        return null;
    }

    /**
     * Always returns 0.
     */
    public static int stateCode() { return 0; }
}
