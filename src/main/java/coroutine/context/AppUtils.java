/*
 * Static wrappers, each guarded by a gate integer from another class. Only when that gate has the
 * sign the wrapper checks does it forward to a resource lookup, a view-model field, an activity or
 * dialog method or bundle building. Otherwise it returns null, false or 0, or does nothing. The
 * class also holds two string helpers: a short-array XOR decoder and a hex-pair decoder. Its own
 * gate() mixes a constant with WorkerHelper's hash of the empty string.
 */
package coroutine.context;

import guards.BundleGuard;

import text.TextProvider;

import app.settings.Helpers;

import app.repository.ArtHelpers;

import app.executor.PrefsUtils;

import android.content.res.Resources;
import android.os.Bundle;

import dev.ai.generator.art.service.ErrorLogger;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import app.main.tasks.MainViewModel;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.Executor;

import kotlinx.serialization.encoding.DeviceCalls;

import app.util.sort.SortHelper;

import pairs.PairGuard;

import flags.FlagSetter;

import tracking.TrackingGate;

import app.ui.LoadingDialogManager;

public class AppUtils {
    public static int seed = -59;

    // XOR-decodes count shorts starting at offset into a string
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        // Each char is data[offset + i] XOR key, keeping the low 16 bits. For example, 0x61 with
        // key 0x03 gives 0x62, which is 'b'. offset + count must not pass data.length, or an
        // ArrayIndexOutOfBoundsException is thrown.
        char[] buf = new char[count];
        for (int i = 0; i < count; i++) {
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static String provideText() {
        // Text is produced only when TrackingGate.gate() is negative. Zero or positive gives null.
        if (TrackingGate.gate() < 0) {
            return TextProvider.provide();
        }
        return null;
    }

    public static void applyFlag(Object target, boolean flag) {
        if (DeviceCalls.level() >= 0) {
            FlagSetter.apply(target, flag);
        }
    }

    public static String decryptString(String str) {
        int index = 0;
        String str2 = "";
        String str3 = str2;
        // After fifteen passes, str2 is the hex digit alphabet "0123456789abcde", used below to
        // turn each hex char into its 0 to 14 value.
        for (int i = 0; i < 15; i++) {
            str2 = str2 + Integer.toHexString(i);
            str3 = str3 + ((int) (Math.random() * 10.0d) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Two chars make one byte, high nibble first. For example, "4a" becomes 4 << 4 | 10 =
            // 74. str must have even length, or charAt(i + 1) throws
            // StringIndexOutOfBoundsException.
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
        // The bytes become a String through the platform default charset.
        return new String(byteArray);
    }

    public static boolean getBoolean(Object resources, int id) {
        if (ErrorLogger.gate() > 0) {
            // The argument is cast to Resources, so a different type throws ClassCastException,
            // but only on the positive-gate path.
            return ((Resources) resources).getBoolean(id);
        }
        return false;
    }

    public static String getLabel(Object viewModel) {
        if (ArtHelpers.gate() <= 0) {
            // Reads the label field straight from the MainViewModel. This happens only when
            // ArtHelpers.gate() is zero or below.
            return ((MainViewModel) viewModel).label;
        }
        return null;
    }

    public static Executor getExecutor(Object source) {
        if (TrackingGate.gate() <= 0) {
            // Returns null unless TrackingGate.gate() is zero or negative, which is a looser test
            // than provideText's strict < 0.
            return OnBoardingMainActivity.getExecutor(source);
        }
        return null;
    }

    public static List getList(Object source) {
        if (PrefsUtils.gate() < 0) {
            return MainActivity.getItems(source);
        }
        return null;
    }

    public static int gate() {
        // Takes no input of its own. The result is the constant XORed with whatever
        // WorkerHelper.hash returns for "".
        return 0xffe55106 ^ WorkerHelper.hash((Object) "");
    }

    public static void notifyPair(Object first, Object second) {
        if (PairGuard.gate() >= 0) {
            // The dispatch runs for any gate of zero or above, and nothing happens otherwise.
            MainActivity.dispatch(first, second);
        }
    }

    public static void onFinish(Object activity) {
        // The check uses DeviceUtils.gate(), not this class's gate, and the cast requires a
        // MainActivity instance.
        if (DeviceUtils.gate() < 0) {
            ((MainActivity) activity).handleFinish();
        }
    }

    public static int getDimension(Object obj) {
        if (SortHelper.gate() < 0) {
            // The value is whatever Helpers.hashOf yields for obj, and 0 whenever
            // SortHelper.gate() is non-negative.
            return Helpers.hashOf(obj);
        }
        return 0;
    }

    public static void initialize() {
        // The only action is dismissing the loading dialog, taken when PrefsUtils.gate() is zero
        // or below.
        if (PrefsUtils.gate() <= 0) {
            LoadingDialogManager.dismiss();
        }
    }

    public static Bundle createBundle(Object first, Object second) {
        if (BundleGuard.gate() >= 0) {
            // Returns null when BundleGuard.gate() is negative.
            return MainActivity.buildBundle(first, second);
        }
        return null;
    }

    // Obfuscator gate: its callers act when it is 0.
    public static int computeHash() { return 0; }
}
