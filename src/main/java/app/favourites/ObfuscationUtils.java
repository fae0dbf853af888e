/*
 * Static helpers, four of them gated on a flag from another class: isMatching, getTimestamp,
 * showMessage and getLabel act or return a value only when their flag check passes, and otherwise
 * return false or null or do nothing. decodeShorts and decodeString turn encoded input into
 * strings, and getCode combines a constant with a hash.
 */
package app.favourites;

import app.checks.StateFlags;

import app.toggles.ToggleState;

import app.settings.Helpers;

import cookies.WebHelper;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.publicsuffix.DomainCalls;

public class ObfuscationUtils {
    public static boolean enabled;

    /**
     * Each of the len shorts from data[start] onward is XORed with xorKey and kept as one char, so
     * 0x48 with key 0x01 gives 0x49. A range past the array's end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short data[], int start, int len, int xorKey) {
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++) {
            sb.append((char) (data[start + i] ^ xorKey));
        }
        return sb.toString();
    }

    public static boolean isMatching(Object matcher) {
        // find runs only when the flag is negative; the argument must be a Matcher, and find moves
        // its search position forward.
        if (ToggleState.flag() < 0) {
            return ((Matcher) matcher).find();
        }
        return false;
    }

    /**
     * Returns the calendar's time only when DomainCalls.level() is positive, otherwise null, so callers must
     * handle null.
     */
    public static Date getTimestamp(Object calendar) {
        if (DomainCalls.level() > 0) {
            return ((Calendar) calendar).getTime();
        }
        return null;
    }

    /**
     * Throws Kotlin's uninitialized-property failure for the property named by message, only when
     * StateFlags.flag() is not negative. The argument must be a String or the cast throws.
     */
    public static void showMessage(Object message) {
        if (StateFlags.flag() >= 0) {
            Intrinsics.throwUninitializedPropertyAccessException((String) message);
        }
    }

    public static String getLabel() {
        // The label is returned only when the flag is positive; callers get null otherwise.
        if (WebHelper.flag() > 0) {
            return "\u06e3\u06df";
        }
        return null;
    }

    public static String decodeString(String string) {
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer stringBuffer2 = new StringBuffer();
        // The first buffer gets toHexString of 0 to 14, which is "0123456789abcde", and the second
        // gets one random digit XORed with each index.
        for (int i = 0; i < 15; i++) {
            stringBuffer.append(Integer.toHexString(i));
            stringBuffer2.append(((int) (Math.random() * 10.0d)) ^ i);
        }
        // the buffer is never emptied, so this spins forever
        while (stringBuffer.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(string.length() / 2);
        // Each pair of characters becomes one byte from their indexes in the digit buffer, so "1a"
        // gives 1 << 4 | 10 = 26. An odd-length string throws StringIndexOutOfBoundsException on
        // the last charAt.
        for (int i = 0; i < string.length(); i += 2) {
            byteArrayOutputStream.write(stringBuffer.toString().indexOf(string.charAt(i)) << 4 | stringBuffer.toString().indexOf(string.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = stringBuffer2.length();
        for (int i = 0; i < length; i++) {
            // Bytes are XORed with the second buffer's chars in turn, wrapping with i % length2.
            byteArray[i] = (byte) (byteArray[i] ^ stringBuffer2.charAt(i % length2));
        }
        // new String(byte[]) decodes with the platform's default charset.
        return new String(byteArray);
    }

    public static int getCode() {
        // The result depends on what Helpers.hashOf returns for the string, so it is worked out on
        // each call.
        return 0x1ac175 ^ Helpers.hashOf((Object) "\u06e6\u06e0\u06e2");
    }
}
