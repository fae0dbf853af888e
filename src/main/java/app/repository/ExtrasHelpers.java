/*
 * Static forwarders in the same guarded style. Each casts its Object arguments and calls
 * String.contains, Intrinsics.areEqual or Intent.putExtra only when a separate guard int meets
 * that method's comparison, and returns false or null otherwise. The class also holds a code value
 * derived from a fixed string and a short-array-to-string helper.
 */
package app.repository;

import app.settings.Helpers;

import android.content.Intent;

import app.ui.ViewHelper;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization.encoding.ToastNotice;

import cookies.WebHelper;

import kotlin.jvm.internal.Intrinsics;

// Static forwarders; each call only runs when its guard value passes.
public class ExtrasHelpers {
    public static boolean enabled;

    public static int computeCode() {
        // Fixed constant XORed with the int Helpers.hashOf returns for a fixed string.
        return 0xffe55559 ^ Helpers.hashOf((Object) "\u06e0\u06e0\u06e6");
    }

    public static boolean containsText(Object object, Object object2) {
        // Forwards only when ToastNotice.level() is negative. The casts need a String and a
        // CharSequence.
        if (ToastNotice.level() < 0) {
            return ((String) object).contains((CharSequence) object2);
        }
        return false;
    }

    // Hex-decodes the input and XORs it with a randomly built key.
    public static String decodeHexString(String str) {
        int i = 0;
        String str2 = "";
        String str3 = "";
        for (int i1 = 0; i1 < 15; i1++) {
            str2 = new StringBuffer().append(str2).append(Integer.toHexString(i1)).toString();
            str3 = new StringBuffer().append(str3).append((int) (Math.random() * 10) ^ i1).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Each pair of hex digits becomes one byte, with the first digit shifted left four bits.
        // An odd-length input throws StringIndexOutOfBoundsException on its last char.
        for (int i1 = 0; i1 < str.length(); i1 += 2) {
            byteArrayOutputStream.write(str2.indexOf(str.charAt(i1)) << 4 | str2.indexOf(str.charAt(i1 + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str3.length();
        while (length > 0) {
            byteArray[-1] ^= str3.charAt(-1 % length2);
        }
        for (; i < byteArray.length; i = "".length() + 1) {}
        return new String(byteArray);
    }

    public static boolean matchesValue(Object object, Object object2) {
        // This guard passes at zero or above. Intrinsics.areEqual is null-safe, so two nulls count
        // as equal.
        if (WebHelper.getMask() >= 0) {
            return Intrinsics.areEqual(object, object2);
        }
        return false;
    }

    // XORs each short with the key to form the characters.
    public static String decodeChars(short[] sArr, int i, int i2, int i3) {
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            cArr[i4] = (char) (i3 ^ sArr[i + i4]);
        }
        return new String(cArr);
    }

    public static Intent buildIntent(Object object, Object object2, Object object3) {
        // Returns the Intent that putExtra hands back, or null when ViewHelper.getSeed() is not
        // negative.
        if (ViewHelper.getSeed() < 0) {
            return ((Intent) object).putExtra((String) object2, (String) object3);
        }
        return null;
    }
}
