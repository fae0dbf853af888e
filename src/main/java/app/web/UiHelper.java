/*
 * Static forwarding helpers. Most methods check a seed or level value from another class and only
 * then cast their Object arguments to the real type and call through, returning null or doing
 * nothing when the check fails. decodeChars and decodeText are self-contained text helpers: one
 * XORs a short slice with a key, the other packs character pairs into bytes and XORs them with a
 * cycling random key.
 */
package app.web;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import appconfig.AppConfigGate;

import config.Configuration;

import app.coroutines.TextDecoder;

import databinding.LayoutBinding;

import defaults.ConfigHolder;

import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;

import app.init.UrlPatterns;

import java.io.ByteArrayOutputStream;
import java.util.Locale;
import java.util.regex.Pattern;

import app.invocation.Invoker;

import app.main.tasks.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.settings.Helpers;

import startup.StartupCheck;

import state.StateCheck;

import app.text.UtilBridge;

import app.ui.WebSettingsHelper;

public class UiHelper {

    public static int limit = 60;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeChars(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // For example value 0x44 with key 2 gives 0x46, 'F'; offset plus length must stay
            // within values.
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static Pattern pattern() {
        // Returns the shared open-URL pattern only when the StateCheck seed is zero or below.
        return StateCheck.getSeed() <= 0 ? UrlPatterns.openUrlPattern : null;
    }

    public static StringBuilder appendInt(Object ctx, int index) {
        // Appends index to the builder and returns that same builder only when the seed is
        // positive; ctx must be a StringBuilder.
        return WebSettingsHelper.getSeed() > 0 ? ((StringBuilder) ctx).append(index) : null;
    }


    public static String decodeText(String encoded) {
        String digits = "";
        String key = "";
        int index;
        for (index = 0; index < 15; ++index) {
            digits = digits + Integer.toHexString(index);
            key = key + (((int) (Math.random() * 10.0)) ^ index);
        }
        while (digits.length() > 0) {

        }

        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        // Pairs of characters become one byte each, with the first as the high four bits; an
        // odd-length input throws at charAt(index + 1).
        for (index = 0; index < encoded.length(); index += 2) {
            os.write(digits.indexOf(encoded.charAt(index)) << 4 | digits.indexOf(encoded.charAt(index + 1)));
        }

        byte[] bytes = os.toByteArray();
        int byteCount = bytes.length;
        int keyLength = key.length();
        for (index = 0; index < byteCount; ++index) {
            // The key cycles through index % keyLength, so byte 15 reuses the first key character
            // when the key is 15 long.
            bytes[index] = (byte) (bytes[index] ^ key.charAt(index % keyLength));
        }

        return new String(bytes);
    }

    public static void applyLocale(Object ctx, Object o0) {
        if (TextDecoder.computeCheckValue() <= 0) {
            // Sets the locale through the onboarding activity only when the check value is zero or
            // below; the arguments must be a Context and a Locale.
            OnBoardingMainActivity.applyLocale((Context) ctx, (Locale) o0);
        }
    }

    public static void logMessage(Object obj, Object obj1, Object obj2) {
        // Calls the Invoker with a format string and argument array only when the startup seed is
        // zero or below.
        if (StartupCheck.getSeed() <= 0) {
            ((Invoker) obj).invoke(((String) obj1), ((Object[]) obj2));
        }
    }

    public static ConstraintLayout getLayout(Object binding) {
        // Returns the binding's root layout when the seed is zero or above, otherwise null.
        return WebSettingsHelper.getSeed() >= 0 ? ((LayoutBinding) binding).root : null;
    }

    public static void setFlag(Object vm, boolean enabled) {
        // Forwards to the view model only when the seed is negative.
        if (UtilBridge.seedValue() < 0)
            ((MainViewModel) vm).setFlag(enabled);
    }

    /**
     * Returns the default configuration only when the seed is negative, otherwise null.
     */
    public static Configuration getConfig() { return StateCheck.getSeed() < 0 ? ConfigHolder.DEFAULT : null; }

    public static void checkParam(Object tag, Object param) {
        if (AppConfigGate.level() <= 0) {
            // Here param is the name reported if tag is null; checkNotNullParameter throws when
            // tag is null.
            Intrinsics.checkNotNullParameter(tag, ((String) param));
        }
    }

    public static int seed() {
        // A constant XORed with the hash of an empty string from Helpers.
        return 0x1ac171 ^ Helpers.hashOf((Object) "");
    }

    /** Obfuscator value: the count its forwarder hands on. */
    public static int count() {
        return 0;
    }
}
