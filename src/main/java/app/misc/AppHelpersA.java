/*
 * Static wrappers that forward a call to another app class and pass back its result when a level
 * comparison holds, or null, 0 or false when it does not. The operator differs from method to
 * method (above zero, at least zero, at most zero, below zero), so a change to any gate must keep
 * its exact comparison. Beside the wrappers sit local text decoders and a key derived from a
 * constant and a helper hash. getPageCoroutine chains into ResourceHelpers, whose own check must
 * also pass for a non-null result.
 */
package app.misc;

import app.scope.ScopeGate;

import app.entries.EntrySource;

import app.time.TimeUnitHelper;

import app.threshold.ThresholdGate;

import app.text.TextGate;

import app.checks.CheckGate;

import app.depth.DepthGate;

import app.flags.FlagGate;

import app.status.StatusGate;

import app.values.ValueMapper;

import app.config.ConfigGate;

import app.codes.CodeGate;

import dev.ai.generator.art.service.ErrorLogger;
import dev.ai.generator.art.ui.languageset.LanguageSetHelper;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.premium.PremiumDataHelper;
import dev.ai.generator.art.ui.premium.PremiumNavigator;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import app.model.Entry;

import app.init.AppBootstrap;
import app.init.HexTextDecoder;

import app.launch.LaunchGate;

import app.ui.WebSettingsHelper;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import app.crypto.CryptoUtils;

import kotlin.Lazy;

import okhttp3.internal.publicsuffix.JsonDefaults;

import app.jobs.JobGate;

import z6.LevelGate;

// Each helper only calls through when its gate check passes.
public class AppHelpersA {
    public static boolean enabled;

    // XORs each short with the key to rebuild the characters.
    public static String decodeXorShorts(short[] encoded, int start, int length, int key) {
        // The output has exactly length chars. start plus length must not exceed the array size,
        // or indexing throws, and a negative length throws when the array is created.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is sign-extended to int, XORed, then cut to its low 16 bits. For encoded
            // {0x61, 0x62}, start 0, length 2 and key 3, the result is "ba", since 0x61 ^ 3 is
            // 0x62.
            chars[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeShortsWithHelper(Object encoded, int start, int length, int key) {
        // The Object argument is cast to short[], so anything else throws ClassCastException once
        // the check passes. When the check fails, the cast is never reached and null comes back.
        return ErrorLogger.level() > 0 ? WebSettingsHelper.decodeShorts((short[]) encoded, start, length, key) : null;
    }

    public static Object getBinding(Object activityObj) {
        return PremiumNavigator.getKey() >= 0 ? MainActivity.bindingOf(activityObj) : null;
    }

    public static String decodeHexXor(String hex) {
        int index = 0;
        String base = "";
        String keyStr = "";
        // Builds the lowercase digit alphabet used for nibble lookup. It also builds a key string
        // whose digits mix the loop index with a random value from 0 to 9, so the key differs
        // between calls.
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

    public static int computeKey() {
        return 0xffe54ca8 ^ WorkerHelper.hashCodeOf("");
    }

    public static int jobLevel() {
        return LaunchGate.level() >= 0 ? JobGate.level() : 0;
    }

    public static Object mapValue(Object value) {
        return ThresholdGate.level() <= 0 ? ValueMapper.map(value) : null;
    }

    public static String decodeWithCrypto(Object encoded, int start, int length, int key) {
        return DepthGate.level() >= 0 ? CryptoUtils.decodeChars((short[]) encoded, start, length, key) : null;
    }

    public static int scopeLevel() {
        return CheckGate.level() >= 0 ? ScopeGate.level() : 0;
    }

    public static TimeUnit timeUnit() {
        return DepthGate.level() > 0 ? TimeUnitHelper.unit() : null;
    }

    public static Entry currentEntry() {
        return ConfigGate.level() <= 0 ? EntrySource.current() : null;
    }

    public static void applyWebSettings(Object target) {
        if (LevelGate.level() > 0) {
            WebSettingsHelper.apply(target);
        }
    }

    public static Lazy getPageCoroutine(Object activityObj) {
        return StatusGate.level() > 0 ? ResourceHelpers.getMainBinding(activityObj) : null;
    }

    public static boolean isPremiumPurchased() {
        // Returns the AppBootstrap.isFirstLaunch flag, not a purchase record, when the check
        // passes.
        return FlagGate.level() >= 0 ? AppBootstrap.isFirstLaunch : false;
    }

    public static boolean getRegion(Object locale) {
        // The gate here is a hash from LanguageSetHelper rather than a level. The locale object
        // goes straight through to CryptoUtils.checkValue.
        return LanguageSetHelper.computeHash() > 0 ? CryptoUtils.checkValue(locale) : false;
    }

    public static String decodeFragment(Object data, int start, int length, int key) {
        return JsonDefaults.level() < 0 ? HexTextDecoder.decodeShorts((short[]) data, start, length, key) : null;
    }

    public static int codeOf(Object value) {
        return JsonDefaults.level() <= 0 ? CodeGate.codeOf(value) : 0;
    }

    public static String getDefaultName() {
        return PremiumDataHelper.getKey() < 0 ? TextGate.text() : null;
    }
}
