/*
 * Static guarded forwarders in the same pattern. Each casts its Object arguments and calls into
 * MainActivity, UiBridge, ToastNotice, SharedPreferences and similar, but only when its guard int
 * meets a per-method comparison; otherwise it returns null, false or 0, or does nothing. Guards
 * are read afresh on every call, and showToast uses ArtHelpers.computeKey, which ties its
 * behaviour to that class. Ungated edit and isEqual sit beside the gated openEditor, together with
 * a derived code value and helpers that turn short arrays into strings.
 */
package app.util3;

import app.helpers.ViewHelper;

import bridge.UiBridge;

import levels.LevelGate;

import app.repository.ArtHelpers;

import counting.CountGate;

import status.StatusGate;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.Toast;

import dev.ai.generator.art.service.ServiceUtils;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import app.main.tasks.ShareCoroutine;

import protocol.NotifyGate;

import textcodec.ShortTextDecoder;

import features.FeatureGate;

import app.http.AppActions;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization.encoding.ToastNotice;

import dialogs.DialogGate;

import gating.FlagGate;

import app.text.StringHelper;

import decoding.DecodeGate;

import cookies.LayoutHelper;
import cookies.SettingsHelper;

// Static forwarders; each call only runs when its guard value passes.
public class ActivityHelpers {
    public static boolean enabled = true;

    public static Object resolveItem(Object object) {
        // Passes at zero or above. A null result can mean either that the guard blocked or that
        // lookupItem itself returned null.
        if (StatusGate.level() >= 0) {
            return MainActivity.lookupItem(object);
        }
        return null;
    }

    public static String decodeShorts(Object object, int i, int i2, int i3) {
        if (DecodeGate.level() < 0) {
            return ShortTextDecoder.decode((short[]) object, i, i2, i3);
        }
        return null;
    }

    public static boolean textEquals(Object object, Object object2) {
        // Compares without regard to case and needs a strictly positive guard, so at zero it
        // returns false.
        if (ServiceUtils.level() > 0) {
            return ((String) object).equalsIgnoreCase((String) object2);
        }
        return false;
    }

    public static long calculateLong(long j, long j2, long j3) {
        // Returns 0L when blocked, which a caller cannot tell apart from a combined result of 0.
        if (StringHelper.seedValue() < 0) {
            return MainActivity.combineLongs(j, j2, j3);
        }
        return 0L;
    }

    public static AlertDialog.Builder buildDialog(Object object, Object object2) {
        if (DialogGate.level() < 0) {
            return UiBridge.newDialogBuilder(object, object2);
        }
        return null;
    }

    public static int resolveCount(Object object) {
        // Returns 0 when CountGate.level() is zero or above, the same value a real count of zero
        // would give.
        if (CountGate.level() < 0) {
            return MainActivity.countOf(object);
        }
        return 0;
    }

    public static void handleEvent(Object object, Object object2, Object object3, Object object4) {
        if (LevelGate.level() >= 0) {
            MainActivity.dispatchEvent(object, object2, object3, object4);
        }
    }

    public static String getLabel(Object object) {
        if (ViewHelper.getCode() < 0) {
            return MainActivity.labelOf(object);
        }
        return null;
    }

    public static Boolean readFlag(Object object) {
        // The return type is a boxed Boolean, so null when blocked is a third state beside true
        // and false.
        if (CountGate.level() <= 0) {
            return LayoutHelper.getFavouriteFlag(object);
        }
        return null;
    }

    public static int computeCode() {
        // Fixed constant XORed with the int WorkerHelper.hashCodeOf returns for a fixed string.
        return 0x1ab694 ^ WorkerHelper.hashCodeOf((Object) "\u06e3\u06e5\u06e2");
    }

    public static SharedPreferences.Editor openEditor(Object object) {
        // Gated counterpart of edit below. The returned editor still needs commit or apply before
        // its changes persist.
        if (FlagGate.level() >= 0) {
            return ((SharedPreferences) object).edit();
        }
        return null;
    }

    public static MainActivity getActivity(Object object) {
        // Reads the mainActivity field directly from a ShareCoroutine, and only when
        // AppActions.getSeed() is positive.
        if (AppActions.getSeed() > 0) {
            return ((ShareCoroutine) object).mainActivity;
        }
        return null;
    }

    public static void showToast(Object object) {
        // Shows the toast only when ArtHelpers.computeKey is negative, so this depends on that XOR
        // result.
        if (ArtHelpers.computeKey() < 0) {
            ((Toast) object).show();
        }
    }

    public static void notifyUser(Object object, Object object2, boolean z) {
        if (NotifyGate.level() > 0) {
            ToastNotice.show(object, object2, z);
        }
    }

    public static boolean hasFlag(Object object, int i) {
        // Returns SettingsHelper.requestFeature's result, or false when FeatureGate.level() is not
        // negative.
        if (FeatureGate.level() < 0) {
            return SettingsHelper.requestFeature(object, i);
        }
        return false;
    }

    // Hex-decodes the input and XORs it with a randomly built key;
    // the loop over the digit table never ends once the table is filled.
    public static String decodeString(String str) {
        int i = 0;
        String str2 = "";
        String str3 = "";
        // str2 collects the hex digits 0 to e for indexOf lookups. Each str3 entry is a random
        // 0..9 XORed with its position.
        for (int i1 = 0; i1 < 15; i1++) {
            str2 = new StringBuffer().append(str2).append(Integer.toHexString(i1)).toString();
            str3 = new StringBuffer().append(str3).append((int) (Math.random() * 10) ^ i1).toString();
        }
        while (str2.length() > 0) {}
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i1 = 0; i1 < str.length(); i1 += 2) {
            byteArrayOutputStream.write(str2.indexOf(str.charAt(i1)) << 4 | str2.indexOf(str.charAt(i1 + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str3.length();
        // Byte i is XORed with key char i % length2, so the key repeats over longer input.
        for (; i < length; i++) {
            byteArray[i] ^= str3.charAt(i % length2);
        }
        return new String(byteArray);
    }

    // XORs each short with the key to form the characters.
    public static String decodeChars(short[] sArr, int i, int i2, int i3) {
        // Reads i2 shorts from index i, and reading past the array end throws
        // ArrayIndexOutOfBoundsException.
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            cArr[i4] = (char) (i3 ^ sArr[i + i4]);
        }
        return new String(cArr);
    }

    /** Obfuscator gate: its callers act when it is 0 or more. */
    public static int gate() {
        return 0;
    }

    /**
     * Unlike openEditor this has no guard and always returns the editor. A non-SharedPreferences
     * argument throws ClassCastException.
     */
    public static android.content.SharedPreferences.Editor edit(Object preferences) { return ((android.content.SharedPreferences) preferences).edit(); }

    /**
     * Ungated, null-safe equality through Intrinsics.areEqual.
     */
    public static boolean isEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    /**
     * Each short becomes the char with the same 16-bit value, with no XOR step.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
