/*
 * Static helpers that each make one Android call, such as inflating a layout binding, reading
 * display metrics or sharing text, only when an external check value lies in a given range.
 * Otherwise they return null or do nothing. Arguments arrive as Object and are cast inside, so
 * passing the wrong type fails with ClassCastException. Two routines turn XOR-keyed input back
 * into text, and getMask yields an int from the hash of a fixed string.
 */
package cookies;

import guards.FlagGuard;

import app.settings.Helpers;

import databinding.LayoutBinding;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.init.LoginCheckState;
import app.misc.ResourceHelpers;
import app.misc.WebHelpers;
import app.share.ShareHelper;

import dev.ai.generator.art.ui.favourites.FavouritesDialogHelper;

import java.io.ByteArrayOutputStream;

public class LayoutHelper {

    public static boolean enabled = true;

    /**
     * The result has exactly length chars; each is array[offset + i] XOR xorKey cut to 16 bits, so
     * offset + length must not exceed array.length.
     */
    public static String decodeChars(short[] array, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            short encrypted = array[offset + i];
            chars[i] = (char) (encrypted ^ xorKey);
        }
        return new String(chars);
    }

    /**
     * Reads the input as hex pairs over the alphabet built below, then XORs each byte with a
     * repeating key.
     */
    public static String decodeString(String paramString) {
        String str1 = "";
        String str2 = "";
        int i = 0;
        // str1 becomes the 15 hex digits "0" to "e"; str2 gets 15 random digits, each XORed with
        // its position, so str2 can exceed 15 chars and can differ between calls.
        for (int j = 0; j < 15; j++) {
            str1 += Integer.toHexString(j);
            str2 += (int) (10 * Math.random()) ^ j;
        }
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
        // Each pair becomes one byte, with the high nibble from the first char's index and the low
        // nibble from the second; an odd input length throws StringIndexOutOfBoundsException on
        // the last pair.
        for (int k = 0; k < paramString.length(); k += 2) {
            localByteArrayOutputStream.write(str1.indexOf(paramString.charAt(k)) << 4 | str1.indexOf(paramString.charAt(k + 1)));
        }
        byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
        int m = arrayOfByte.length;
        int i1 = str2.length();
        // Key chars cycle through i2 % i1; with a 16-char key, for example, byte 17 reuses key
        // char 1.
        for (int i2 = 0; i2 < m; i2++) {
            arrayOfByte[i2] = ((byte) (arrayOfByte[i2] ^ str2.charAt(i2 % i1)));
        }
        for (; i < arrayOfByte.length; i = "".length() + 1) {
        }
        return new String(arrayOfByte);
    }

    public static Boolean getFavouriteFlag(Object helper) {
        // Reads the checked field only when FlagGuard.level() is positive; otherwise the caller
        // gets null, not false.
        if (FlagGuard.level() > 0) {
            return ((LoginCheckState) helper).checked;
        } else
            return null;
    }

    public static ConstraintLayout getRootLayout(Object binding) {
        // A positive computeKey result skips the lookup and yields null.
        if (WebHelpers.computeKey() > 0) {
            return null;
        } else {
            return ((LayoutBinding) binding).root;
        }
    }

    public static void readDisplayMetrics(Object display, Object metrics) {
        // Fills the metrics object only when computeKeyB is positive; otherwise the object is left
        // untouched.
        if (ResourceHelpers.computeKeyB() > 0) {
            ((Display) display).getMetrics((DisplayMetrics) metrics);
        }
    }

    public static LayoutBinding inflateLayout(Object inflater, Object parent, boolean attachToRoot) {
        // A negative hash skips inflation and returns null, so callers must handle a missing
        // binding.
        if (FavouritesDialogHelper.computeStaticHash() < 0) {
            return null;
        }
        return LayoutBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, attachToRoot);
    }

    public static void showNotice(Object maintext, Object postfix, Object savemsg) {
        // Shares only when SettingsHelper.getMask() is zero or more; the arguments are the context
        // followed by two strings passed straight to ShareHelper.
        if (SettingsHelper.getMask() >= 0) {
            ShareHelper.shareToApp((Context) maintext, (String) postfix, (String) savemsg);
        }
    }

    public static int getMask() {
        // Helpers.hashOf hashes the three-character string and the result is XORed with a fixed
        // constant; only the numeric result is used.
        return Helpers.hashOf((Object) "\u06e5\u06e0\u06e2") ^ 0x1abdad;
    }

    public static LayoutInflater inflater(Object context) { return LayoutInflater.from((Context) context); }
}
