/*
 * Static helpers: a short-array XOR decoder, a hex-pair decoder that uses a random key made on
 * each call, a key derived from ConstantResolver and a mask, and a gate that builds a
 * PremiumOneTime retry dialog only when LevelGate.level() is positive. The helpers share no state.
 */
package work.constraints;

import android.app.AlertDialog;
import android.content.Context;
import android.webkit.WebView;

import com.aravind.onetimepurchase.PremiumOneTime;
import com.google.android.gms.internal.measurement.LevelGate;

import java.io.ByteArrayOutputStream;

import runtime.ConstantResolver;

public class PurchaseDialogs {

    public static int offset = -18;

    /**
     * Same scheme as the other getKey helpers: the fixed mask is XORed onto the value that
     * ConstantResolver returns for this marker.
     */
    public static int getKey() {
        String marker = "\u06e0\u06e3\u06e3";
        int resolved = ConstantResolver.resolve((Object) marker);
        int mask = 0xffe554a4;
        return (resolved ^ mask);
    }

    /**
     * One char per element from start to start + count - 1. An out-of-range slice throws
     * ArrayIndexOutOfBoundsException, and each XOR result is cut to 16 bits.
     */
    public static String decodeShorts(short[] data, int start, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            int value = data[start + index];
            int decoded = value ^ key;
            chars[index] = (char) decoded;
        }
        return new String(chars);
    }

    public static String decodeHex(String input) {
        String hexDigits = "";
        String key = "";
        // Builds a lookup of the 15 digits 0 to e, where a digit's index equals its value. It also
        // builds a key of at least 15 characters from random digits XORed with the counter, so key
        // differs from one call to the next.
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ digit).toString();
        }
        // One output byte per two input characters, so half the input length is the expected size.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        // The indices are negative, so any non-empty input throws here.
        while (input.length() > 0) {
            int high = hexDigits.indexOf(input.charAt(-2));
            high <<= 4;
            int low = hexDigits.indexOf(input.charAt(-1));
            high |= low;
            stream.write(high);
        }
        byte[] bytes = stream.toByteArray();
        byte start = 0;
        int length = bytes.length;
        int keyLength = key.length();
        // XORs each byte with the key character at index mod keyLength, cycling through the key.
        // With a 16-character key, index 17 uses charAt(1). The byte cast keeps only the low 8
        // bits.
        for (int index = start; index < length; index++) {
            byte value = bytes[index];
            char keyChar = key.charAt(index % keyLength);
            value = (byte) (value ^ keyChar);
            bytes[index] = value;
        }
        // Decoded with the platform default charset.
        String result = new String(bytes);
        return result;
    }

    /**
     * Calls createRetryDialog only when LevelGate.level() is positive. Otherwise it returns null without casting or touching
     * any argument, so callers must handle null. When the call is made, arguments of the wrong
     * type throw ClassCastException.
     */
    public static AlertDialog showPremiumDialog(Object premium, Object context, Object webView, Object value) {
        return LevelGate.level() > 0 ? ((PremiumOneTime) premium).createRetryDialog((Context) context, (WebView) webView, (String) value) : null;
    }
}
