/*
 * Static wrappers that forward to a serializer, locale, SDK, vibration, intent or loading-dialog
 * call. Each acts only when a gate integer from another class has the sign it checks, and
 * otherwise returns null or 0 or does nothing. It also holds the same short-array XOR and hex-pair
 * string helpers, a gate() built from a constant and WorkerHelper's hash of "", and an ungated
 * getLanguage.
 */
package coroutine.context;

import app.helpers.ScreenHelper;

import screen.ScreenGuard;

import links.LinkGate;

import dialog.DialogGuard;

import app.settings.Helpers;

import app.util3.ActivityHelpers;

import app.executor.PrefsUtils;

import android.content.Context;
import android.content.Intent;
import android.os.VibrationEffect;
import android.os.Vibrator;

import dev.ai.generator.art.data.model.DownloadAllImageResponse;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import app.misc.ResourceHelpers;

import codes.CodeGate;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import runtime.VersionGate;

import app.ui.LoadingDialogManager;

public class DeviceUtils {

    // XOR-decodes count shorts starting at offset into a string
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        // Char i is data[offset + i] XOR key. For example, 0x61 with key 0x03 gives 'b'. Reading
        // past the array end throws.
        char[] buf = new char[count];
        for (int i = 0; i < count; i++) {
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static boolean enabled = true;

    public static KSerializer getSerializer(Object companion) {
        if (CodeGate.gate() < 0) {
            // Requires a DownloadAllImageResponse.Companion, and runs only when CodeGate.gate() is
            // negative.
            return ((DownloadAllImageResponse.Companion) companion).serializer();
        }
        return null;
    }

    public static String selectedLanguage(Object settings) {
        if (VersionGate.gate() >= 0) {
            // Passes settings through untouched and returns Helpers' result, or null if
            // VersionGate.gate() is negative.
            return Helpers.selectedLanguage(settings);
        }
        return null;
    }

    public static String getLanguage2(Object locale) {
        if (PrefsUtils.gate() < 0) {
            // Same lookup as getLanguage, except it also returns null unless PrefsUtils.gate() is
            // negative.
            return ((Locale) locale).getLanguage();
        }
        return null;
    }

    public static int getSdkVersion() {
        if (ScreenGuard.gate() >= 0) {
            // Reports 0 rather than a real SDK level when ScreenGuard.gate() is negative.
            return ScreenHelper.sdkVersion();
        }
        return 0;
    }

    public static int gate() {
        // The result depends only on WorkerHelper.hash(""), mixed with the constant.
        return 0xffe53ad7 ^ WorkerHelper.hash((Object) "");
    }

    public static void vibrate2(Object vibrator, Object effect) {
        // Needs a Vibrator and a VibrationEffect, and vibrates only for an ActivityHelpers gate of
        // zero or above.
        if (ActivityHelpers.gate() >= 0) {
            ((Vibrator) vibrator).vibrate((VibrationEffect) effect);
        }
    }

    public static Intent createIntent(Object source, Object target, Object extra) {
        if (LinkGate.gate() >= 0) {
            // Intent construction and the extra are left to ResourceHelpers. A negative LinkGate
            // gives null.
            return ResourceHelpers.putExtraIntent(source, target, extra);
        }
        return null;
    }

    public static void showDialog(Object manager, Object context, boolean show) {
        if (DialogGuard.gate() <= 0) {
            // Shows or hides the loading dialog, depending on show, when DialogGuard.gate() is
            // zero or below.
            LoadingDialogManager.show((LoadingDialogManager) manager, (Context) context, show);
        }
    }

    public static String decryptString(String str) {
        int index = 0;
        String str2 = "";
        String str3 = str2;
        for (int i = 0; i < 15; i++) {
            // This builds the alphabet "0123456789abcde", which maps each hex char to its 0 to 14
            // value.
            str2 = str2 + Integer.toHexString(i);
            str3 = str3 + ((int) (Math.random() * 10.0d) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Each char pair gives one byte, high nibble first. For example, "4a" becomes 74.
            // Odd-length input throws StringIndexOutOfBoundsException.
            byteArrayOutputStream.write((str2.indexOf(str.charAt(i)) << 4) | str2.indexOf(str.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String str4 = "";
        while (str4.length() > 0) {
            str4 = "";
            if ("".length() == 0) {
                str4 = "";
            }
        }
        int length = str4.length();
        int length2 = str3.length();
        for (int i2 = 0; i2 < length; i2++) {
            byteArray[i2] = (byte) (byteArray[i2] ^ str3.charAt(i2 % length2));
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

    // Obfuscator decode helper, non-working: the slice's characters as they stand, no key applied.
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    // Obfuscator gate: its callers act when it is -1.
    public static int getHashCode() { return -1; }

    /**
     * Has no gate, unlike getLanguage2. A non-Locale argument throws ClassCastException.
     */
    public static String getLanguage(Object locale) { return ((Locale) locale).getLanguage(); }
}
