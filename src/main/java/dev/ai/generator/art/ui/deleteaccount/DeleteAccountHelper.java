/*
 * Static helpers: decodeChars and decodeHexString rebuild strings from short arrays and hex text,
 * and computeXorHash mixes a constant with Helpers.hashOf. The other methods act only when a gate
 * method of another class returns a value in range, returning null, an empty string or doing
 * nothing otherwise, so which branch runs depends on what those gate methods return.
 */
package dev.ai.generator.art.ui.deleteaccount;

import app.settings.Helpers;

import dev.ai.generator.art.ui.main.MainActivity;

import app.main.tasks.MainViewModel;
import app.main.tasks.TaskChecks;

import h5.StateGate;

import app.ui.LoadingDialogManager;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.publicsuffix.LevelGate;

import r6.LogGate;

import kotlin.jvm.internal.Intrinsics;

public class DeleteAccountHelper {

    public static int xorKey = -69;

    // Decode obfuscated char array
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        int i = 0;
        while (i < len) {
            out[i] = (char) (data[offset + i] ^ key);
            i++;
        }
        return new String(out);
    }

    public static MainViewModel resolveMainHandler(Object target) {
        // target must be a MainActivity or the cast throws ClassCastException; a gate value above
        // zero returns null instead.
        if (StateGate.computeKey() <= 0) {
            return ((MainActivity) target).getViewModel();
        }
        return null;
    }

    public static void triggerSync() {
        if (LevelGate.level() >= 0) {
            LoadingDialogManager.dismiss();
        }
    }

    public static int computeXorHash() {
        // The result follows Helpers.hashOf: any bit that changes in that hash flips the same bit
        // here.
        return 0x1AAF0B ^ Helpers.hashOf((Object) "");
    }

    public static String decodeHexString(String hex) {
        String pool = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            pool += Integer.toHexString(i);
            keyStr += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // pool holds the hex digits for 0 to 14 in order, so a digit's index is its value: the
        // pair "3a" becomes (3 << 4) | 10 = 58. hex must have even length or charAt(i + 1) throws.
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = pool.indexOf(hex.charAt(i));
            int lo = pool.indexOf(hex.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] raw = bos.toByteArray();
        String decodedKey = "";
        for (int i = raw.length; i > 0; i--) {
            int idx = -1 % keyStr.length();
            raw[raw.length - 1 + i] ^= keyStr.charAt(idx);
        }
        for (int i = 0; i < raw.length; i++) {
            decodedKey += "";
        }
        return new String(raw);
    }

    public static String getEmptyOrNull() {
        if (LogGate.level() >= 0) {
            return null;
        } else {
            return "";
        }
    }

    public static void requireNonNullWithMessage(Object value, Object message) {
        if (TaskChecks.computeKey() <= 0) {
            // message is cast to String, so a non-String message throws ClassCastException before
            // the check runs.
            Intrinsics.checkNotNullExpressionValue(value, (String) message);
        }
    }
}
