/*
 * Gated static forwarders for view, dialog, WebView, serializer and activity calls, plus decoders
 * for short tables and hex strings. Each gated method reads one gate class's integer and either
 * passes its arguments to the named app class or returns null, 0 or nothing. Casts inside the
 * call-through branches (MainActivity, ShareCoroutine, PremiumResponse.Companion, short[]) throw
 * ClassCastException on the wrong type, so callers must match them whenever the gate lets the call
 * through. The gates use different comparisons, so each threshold must be kept as written.
 */
package provider;

import app.decoding.ShortArrayDecoder;

import app.dialogs.DialogGate;

import app.onboarding.OnboardingGate;

import app.web.WebGate;

import app.close.Closer;

import app.settings.Helpers;

import app.executor.LocaleUtils;

import android.app.AlertDialog;
import android.webkit.WebView;

import app.favourites.ObfuscationUtils;

import dev.ai.generator.art.data.model.PremiumResponse;
import dev.ai.generator.art.ui.languageset.LanguageSetUtils;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;
import dev.ai.generator.art.ui.splash.StringDecoderTwo;
import dev.ai.generator.art.ui.splash.StringDecoderThree;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import app.main.tasks.ShareCoroutine;

import app.checks.CheckGate;

import app.init.HexTextDecoder;

import app.modes.WebViewLocator;

import app.triggers.TriggerGate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.CallForwarders;

import app.checkers.CheckerGate;

import app.labels.LabelGate;

import app.net2.ActivityHelper;

import okhttp3.internal.publicsuffix.JsonDefaults;

import app.util.sort.SortHelper;

public class ProviderViewHelper {
    /**
     * Public static integer with the default value 0; it is not read by any method in this class.
     */
    public static int flag;

    /**
     * Produces char i as encoded[startIndex + i] ^ xorKey; for example 0x63 ^ 0x02 gives 'a'.
     */
    public static String decodeShorts(short[] encoded, int startIndex, int length, int xorKey) {
        char[] codePoints = new char[length];
        for (int i = 0; i < length; i++) {
            codePoints[i] = (char) (encoded[startIndex + i] ^ xorKey);
        }
        return new String(codePoints);
    }

    /**
     * Reads flags through OnBoardingMainActivity only when OnboardingGate.value() is zero or
     * below, and returns 0 otherwise.
     */
    public static int resultA(final Object v) {
        if (OnboardingGate.value() <= 0) {
            return OnBoardingMainActivity.readFlags(v);
        }
        return 0;
    }

    /**
     * Null when CheckGate.value() is positive; otherwise Helpers formats label as a local date
     * string.
     */
    public static String textOf(final Object label) {
        if (CheckGate.value() > 0) {
            return null;
        }
        return Helpers.localDateString(label);
    }

    public static KSerializer serializerOf(final Object key) {
        // key must be a PremiumResponse.Companion when JsonDefaults.level() is zero or below. Otherwise the
        // result is null.
        return JsonDefaults.level() <= 0 ? ((PremiumResponse.Companion) key).serializer() : null;
    }

    /**
     * Hex-pair decoder that XORs the parsed bytes with a key rebuilt from Math.random on each
     * call.
     */
    public static String decodeText(String hex) {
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
            // Two digit positions form one byte: the pair "1f" becomes 1 << 4 | the index of 'f'.
            output.write((high << 4) | low);
        }
        byte[] data = output.toByteArray();
        int dataLen = data.length;
        int keyLen = noiseKey.length();
        while (dataLen > 0) {
            data[-1] ^= noiseKey.charAt(-1 % keyLen);
        }
        for (int idx = 0; idx < data.length; idx = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * Closes the dialog only when LanguageSetUtils.computeSeedHash() is negative; zero or above
     * leaves it open.
     */
    public static void closeWith(final Object dialog) {
        if (LanguageSetUtils.computeSeedHash() < 0) {
            Closer.close(dialog);
        }
    }

    public static WebView webViewOf(final Object client) {
        // client must be a ShareCoroutine when ActivityHelper.getCheck() is negative. Otherwise
        // the result is null.
        if (ActivityHelper.getCheck() < 0) {
            return ((ShareCoroutine) client).webView;
        }
        return null;
    }

    /**
     * Returns 0 when SortHelper.computeHash() is zero or more, so ShortArrayDecoder.read runs only
     * when the hash is negative.
     */
    public static int resultB(final Object v) {
        if (SortHelper.computeHash() >= 0) {
            return 0;
        }
        return ShortArrayDecoder.read(v);
    }

    public static String stringValue() {
        if (LabelGate.value() >= 0) {
            return ObfuscationUtils.getLabel();
        }
        return null;
    }

    /**
     * Finds the WebView through WebViewLocator when WebGate.value() is zero or more.
     */
    public static WebView webViewFor(final Object activity) {
        if (WebGate.value() >= 0) {
            return WebViewLocator.find(activity);
        }
        return null;
    }

    public static String decodeBytes(final Object array, final int first, final int second, final int third) {
        // The array must be a short[] whenever TriggerGate.value() is zero or more; the three ints
        // pass to LocaleUtils.decodeChars in the same order.
        return TriggerGate.value() >= 0 ? LocaleUtils.decodeChars((short[]) array, first, second, third) : null;
    }

    public static int codeFlag() {
        // Fixed mask XORed with WorkerHelper's hash of a constant string.
        return 0xFFE54554 ^ WorkerHelper.hashCodeOf((Object) "\u06E4\u06E5\u06E3");
    }

    public static void checkWith(final Object checker, final Object form) {
        // CallForwarders.checkNotNull runs only when CheckerGate.value() is negative.
        if (CheckerGate.value() < 0) {
            CallForwarders.checkNotNull(checker, form);
        }
    }

    public static AlertDialog dialogOf(final Object ctx) {
        // Strictly positive DialogGate values are needed; zero gives null, like negative values
        // do.
        if (DialogGate.value() <= 0) {
            return null;
        }
        return HexTextDecoder.createDialog(ctx);
    }

    /**
     * The argument must be a MainActivity whenever StringDecoderThree.computeSeed() is zero or
     * below; otherwise nothing happens.
     */
    public static void showWith(final Object rationales) {
        if (StringDecoderThree.computeSeed() <= 0) {
            MainActivity.update((MainActivity) rationales);
            return;
        }
    }

    /**
     * Shares TriggerGate and its zero-or-more test with decodeBytes, so both pass through together
     * or are skipped together.
     */
    public static void forwardTriple(final Object context, final Object wrapper, final Object delegate) {
        if (TriggerGate.value() >= 0) {
            StringDecoderTwo.addJsInterface(context, wrapper, delegate);
        }
    }

    /**
     * Copies table values straight into chars with a 16-bit cast and no XOR step.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    /** The main page redraws the credits it shows. */
    public static void refreshCredits(MainActivity activity) {
        // Delegates directly to the activity, with no gate check, unlike the other forwarders
        // here.
        activity.updateUi();
    }
}
