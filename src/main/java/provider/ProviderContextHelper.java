/*
 * Static pass-through helpers that reach Android Context, Resources, Configuration, telephony,
 * vibration and locale data, or forward their arguments to app classes, each behind a check on an
 * integer from a separate gate class. Every gated method reads its gate first and then either
 * calls through or falls back to null, 0 or doing nothing, so callers must handle those fallbacks.
 * The comparison differs from method to method (positive, non-negative, negative or non-positive),
 * so copying a gate between methods can flip which branch runs. Two ungated accessors and two
 * short-table-to-text decoders sit alongside them.
 */
package provider;

import app.forward.PairHandler;

import app.flags.FlagSource;

import app.net.ConfigHelper;
import app.serialization.SerializationGate;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.VibrationEffect;
import android.telephony.TelephonyManager;

import app.language.ViewAccessors;

import app.context.ContextResolver;

import dev.ai.generator.art.data.remote.request.RequestGate;
import dev.ai.generator.art.ui.deleteaccount.DeleteAccountHelper;
import dev.ai.generator.art.ui.languageset.LanguageSetHelper;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import app.checks.CheckGate;

import app.init.PayloadCodec;

import app.modes.ModeGate;
import app.modes.DisplayGate;

import app.res.ResourceGate;

import app.http.AppActions;

import app.results.DeviceLanguage;

import coroutine.context.AppUtils;

import app.gates.LevelGate;

import app.vibration.VibrationGate;

public class ProviderContextHelper {
    public static boolean enabled = true;

    /**
     * Each output char is encoded[startIndex + i] XOR xorKey, cut to 16 bits by the cast; for
     * example 0x63 ^ 0x02 gives 0x61, 'a'. A startIndex + length past the array end throws
     * ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] encoded, int startIndex, int length, int xorKey) {
        char[] codePoints = new char[length];
        for (int i = 0; i < length; i++) {
            codePoints[i] = (char) (encoded[startIndex + i] ^ xorKey);
        }
        return new String(codePoints);
    }

    /**
     * Returns null when ResourceGate.value() is positive; otherwise context must be a Context or
     * the cast throws ClassCastException.
     */
    public static Resources resourcesOf(final Object context) {
        if (ResourceGate.value() > 0) {
            return null;
        }
        return ((Context) context).getResources();
    }

    /**
     * Gives 0 when AppUtils.computeHash() is positive, and FlagSource.value() otherwise.
     */
    public static int flagsCode() {
        if (AppUtils.computeHash() > 0) {
            return 0;
        }
        return FlagSource.value();
    }

    /**
     * Forwards to MainActivity.applyPair only when PayloadCodec.codeValue() is negative; zero
     * counts as the skip case.
     */
    public static void forwardPair(final Object first, final Object second) {
        if (PayloadCodec.codeValue() >= 0) {
            return;
        }
        MainActivity.applyPair(first, second);
    }

    /**
     * Calls PairHandler.handle unless CheckGate.value() is positive.
     */
    public static void dispatchPair(final Object first, final Object second) {
        if (CheckGate.value() > 0) {
            return;
        }
        PairHandler.handle(first, second);
    }

    /**
     * Gives null unless ModeGate.mode() is strictly positive; zero also returns null.
     */
    public static Configuration configurationOf(final Object resources) {
        if (ModeGate.mode() <= 0) {
            return null;
        }
        return ViewAccessors.getConfiguration2(resources);
    }

    /**
     * Parses pairs of hex digits into bytes and XORs them with a key string that is rebuilt on
     * each call from Math.random values.
     */
    public static String decode(String hex) {
        String normalKey = "";
        String noiseKey = "";
        for (int i = 0; i < 15; i++) {
            normalKey = normalKey + Integer.toHexString(i);
            noiseKey = noiseKey + (i ^ ((int) (Math.random() * 10)));
        }
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int high = normalKey.indexOf(hex.charAt(i));
            int low = normalKey.indexOf(hex.charAt(i + 1));
            // Packs the two digit positions into one byte; for the pair "4a" the high part is 4
            // and the low part is 10, giving 4 << 4 | 10 = 0x4a.
            output.write((high << 4) | low);
        }
        byte[] data = output.toByteArray();
        int keyLen = noiseKey.length();
        for (int i = 0; i < data.length; i++) {
            data[i] ^= noiseKey.charAt(i % keyLen);
        }
        for (int idx = 0; idx < data.length; idx = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * Gives 0 unless RequestGate.code() is negative, and then ConfigHelper.getMask().
     */
    public static int codeValue() {
        if (RequestGate.code() >= 0) {
            return 0;
        }
        return ConfigHelper.getMask();
    }

    /**
     * Composes a result through MainActivity only when DisplayGate.value() is positive, and null
     * otherwise.
     */
    public static String forwardResult(final Object context, final Object target, final Object payload,
            final Object parent) {
        if (DisplayGate.value() > 0) {
            return MainActivity.composeResult(context, target, payload, parent);
        }
        return null;
    }

    /**
     * Runs the DeleteAccountHelper null check when LevelGate.level() is zero or more;
     * simCountryIso below uses the same gate with the opposite test.
     */
    public static void notifyDelivered(final Object context, final Object callback) {
        if (LevelGate.level() >= 0) {
            DeleteAccountHelper.requireNonNullWithMessage(context, callback);
        }
    }

    /**
     * Passes all three arguments to ConfigHelper.updateConfig only when SerializationGate.state()
     * is positive.
     */
    public static void deliver(final Object context, final Object target, final Object callback) {
        if (SerializationGate.state() <= 0) {
            return;
        }
        ConfigHelper.updateConfig(context, target, callback);
    }

    public static int keyCode() {
        // Fixed mask XORed with WorkerHelper's hash of a constant string, so the result changes
        // only if that hash changes.
        return 0xFFE53605 ^ WorkerHelper.hashCodeOf((Object) "\u06E8\u06E7\u06E2");
    }

    /**
     * Returns the current device language when LanguageSetHelper.computeHash() is zero or more,
     * and null otherwise.
     */
    public static String localeOf() {
        if (LanguageSetHelper.computeHash() >= 0) {
            return DeviceLanguage.current();
        }
        return null;
    }

    /**
     * Null when VibrationGate.level() is positive; otherwise createOneShot needs a positive
     * duration and, as its second argument, an amplitude of 1 to 255 or DEFAULT_AMPLITUDE, or it
     * throws IllegalArgumentException.
     */
    public static VibrationEffect createVibration(final long durationMillis, final int sender) {
        if (VibrationGate.level() > 0) {
            return null;
        }
        return VibrationEffect.createOneShot(durationMillis, sender);
    }

    /**
     * Resolves through ContextResolver when AppActions.getSeed() is zero or more, and gives null
     * otherwise.
     */
    public static Context contextOf(final Object raw) {
        if (AppActions.getSeed() >= 0) {
            return ContextResolver.resolve(raw);
        }
        return null;
    }

    /**
     * Requires LevelGate.level() to be strictly positive; the argument must then be a
     * TelephonyManager.
     */
    public static String simCountry(final Object telephonyManager) {
        if (LevelGate.level() <= 0) {
            return null;
        }
        return ((TelephonyManager) telephonyManager).getSimCountryIso();
    }

    /**
     * Ungated counterpart of resourcesOf, with the same cast requirement.
     */
    public static android.content.res.Resources getResources(Object context) { return ((android.content.Context) context).getResources(); }

    public static String getSimCountryIso(Object manager) { return ((android.telephony.TelephonyManager) manager).getSimCountryIso(); }

    /**
     * Each char is the table value itself, cast to 16 bits, with no XOR applied.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
