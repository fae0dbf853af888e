/*
 * Static helpers that cast Object arguments to Context, Activity, DisplayMetrics, Intent or
 * MainActivity and act on them only when a level or value check passes. The class also holds text
 * decoders and two keys built from constants and a helper hash. AppHelpersA.getPageCoroutine calls
 * getMainBinding, so the check here sits beneath that method's own.
 */
package app.misc;

import app.log.LogGate;

import app.time.FinishGate;

import app.intents.IntentGate;

import app.settings.Helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import dev.ai.generator.art.ui.main.MainActivity;

import app.init.HexTextDecoder;

import java.io.ByteArrayOutputStream;

import kotlin.Lazy;

import app.strings.EmptyStringGate;

// Each helper only calls through when its gate check passes.
public class ResourceHelpers {
    public static int threshold = 99;

    // XORs each short with the key to rebuild the characters.
    public static String decodeXorShorts(short[] encoded, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // For encoded {0x61, 0x62} and key 3, the result is "ba", one char per short.
            chars[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHexXor(String hex) {
        int index = 0;
        String base = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            base = base + Integer.toHexString(i);
            keyStr = keyStr + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            byteArrayOutputStream.write((base.indexOf(hex.charAt(-2)) << 4) | base.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = keyStr.length();
        for (; index < length; index++) {
            bytes[index] = (byte) (bytes[index] ^ keyStr.charAt(index % keyLength));
        }
        return new String(bytes);
    }

    public static Resources getResources(Object contextObj) {
        return LogGate.level() >= 0 ? ((Context) contextObj).getResources() : null;
    }

    public static void finish(Object activityObj) {
        if (FinishGate.level() > 0) {
            ((Activity) activityObj).finish();
        }
    }

    public static Lazy getMainBinding(Object activityObj) {
        // Returns the activity's pageCoroutine Lazy, not a view binding, when the check passes.
        return HexTextDecoder.magicValue() > 0 ? ((MainActivity) activityObj).pageCoroutine : null;
    }

    public static int getDisplay(Object resourcesObj) {
        // The argument must be a DisplayMetrics despite the parameter name. The result is its
        // width in pixels, or 0 when the check fails.
        return okhttp3.internal.publicsuffix.LevelGate.level() >= 0 ? ((DisplayMetrics) resourcesObj).widthPixels : 0;
    }

    public static Intent putExtra(Object intentObj, Object keyObj, Object extraObj) {
        // Uses the Bundle overload of putExtra, so the extra must be a Bundle. The same Intent is
        // returned, which allows chaining.
        return IntentGate.level() <= 0 ? ((Intent) intentObj).putExtra((String) keyObj, (Bundle) extraObj) : null;
    }

    public static String getEmptyString() {
        return EmptyStringGate.level() >= 0 ? "" : null;
    }

    public static int computeKey() {
        return 0x1ab610 ^ Helpers.hashOf("");
    }

    public static int computeKeyB() {
        // Differs from computeKey only in its constant, so both change together with the helper's
        // hash.
        return 0x1ab7a4 ^ Helpers.hashOf("");
    }

    public static Intent putExtraIntent(Object intentObj, Object keyObj, Object extraObj) {
        // Delegates to putExtra, so it shares that method's gate and its null result.
        return putExtra(intentObj, keyObj, extraObj);
    }
}
