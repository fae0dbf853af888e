/*
 * Static helpers around language and settings values. Most methods cast an Object argument (a
 * MainActivity, a PrefsStore, a String or a short array) and call through only when a gate method
 * returns a value in range, otherwise returning null, 0 or false; getSelectedIndex and
 * getStringLength use this class's own computeHash as their gate. defaultModeCount, param and
 * viewModelOf do the same kinds of lookups with no gate.
 */
package dev.ai.generator.art.ui.languageset;

import C5.LogSink;

import I5.IndexGate;

import O6.CountGate;

import cookies.SettingsHelper;

import app.settings.Helpers;
import app.settings.PrefsStore;

import app.repository.ArtHelpers;

import app.executor.LocaleUtils;

import b7.LimitGate;

import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import app.main.tasks.MainViewModel;

import h7.DefaultsGate;

import java.io.ByteArrayOutputStream;
import java.util.regex.Matcher;

import k7.ResultFactory;

import kotlinx.serialization.encoding.ToastNotice;
import kotlinx.serialization.json.StateGate;

import l5.ValidationGate;

import l7.SecurityGate;

import app.text.UtilBridge;

import o7.Invoker;

import coroutine.context.DeviceUtils;

import app.init.AppBootstrap;

public class LanguageSetHelper {

    /**
     * Defaults to false, but the static initialiser below sets it to true as soon as the class
     * loads.
     */
    public static boolean obfSeed;

    // Decode obfuscated char array
    public static String decodeChars(short[] arr, int start, int len, int key) {
        char[] chars = new char[len];
        for (int idx = 0; idx < len; idx++) {
            char encoded = (char) arr[start + idx];
            chars[idx] = (char) (encoded ^ key);
        }
        return new String(chars);
    }

    static {
        obfSeed = true;
    }

    public static Matcher matchPattern(Object target, Object input) {
        if (ArtHelpers.computeKey() <= 0) {
            return UtilBridge.matchPattern(target, input);
        } else {
            return null;
        }
    }

    public static int getSupportedCount() {
        if (CountGate.computeKey() <= 0) {
            return SettingsHelper.getMask();
        } else {
            return 0;
        }
    }

    public static int getSelectedIndex() {
        // Uses computeHash from this class, so it returns IndexGate.computeKey only while that
        // hash is positive.
        if (computeHash() > 0) {
            return IndexGate.computeKey();
        } else {
            return 0;
        }
    }

    public static int computeHash() {
        // Fixed constant XOR WorkerHelper.hashCodeOf, so sign and value follow that hash;
        // getSelectedIndex, getStringLength and FavouritesHelper.getOnBoardingResult test its
        // sign.
        return 0x1AB37C ^ WorkerHelper.hashCodeOf((Object) "");
    }

    public static int getStringLength(Object target) {
        if (computeHash() > 0) {
            // target must be a String; the result is 0 both for an empty string and when the hash
            // is not positive.
            return ((java.lang.String) target).length();
        } else {
            return 0;
        }
    }

    public static PrefsStore getLanguageModel(Object target) {
        // Gated on LanguageSetUtils.computeSeedHash being zero or less; otherwise no PrefsStore is
        // returned.
        if (LanguageSetUtils.computeSeedHash() <= 0) {
            return LocaleUtils.getFavouritesPrefs(target);
        } else {
            return null;
        }
    }

    public static String decodeHexString(String hex) {
        String pool = "";
        String key = "";
        for (int f = 0; f < 15; f++) {
            pool += Integer.toHexString(f);
            key += ((int) (Math.random() * 10)) ^ f;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int f = 0; f < hex.length(); f += 2) {
            // Digit pairs map to bytes by their index in pool, e.g. "20" becomes (2 << 4) | 0 =
            // 32.
            int hi = pool.indexOf(hex.charAt(f));
            int lo = pool.indexOf(hex.charAt(f + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] raw = bos.toByteArray();
        int len = raw.length;
        int keyLen = key.length();
        int f = 0;
        while (f < len) {
            // Bytes are XORed with key chars in turn, wrapping by f % keyLen.
            raw[f] ^= key.charAt(f % keyLen);
            f++;
        }
        for (f = 0; f < raw.length; f = "".length() + 1) {
        }
        return new String(raw);
    }

    public static String decodeShortArray(Object data, int offset, int length, int key) {
        // data must be a short[]; a level of zero or less returns null.
        if (SecurityGate.level() > 0) {
            return Helpers.unscrambleCharsCopy(((short[]) data), offset, length, key);
        } else {
            return null;
        }
    }

    public static int getCurrentOffset() {
        if (StateGate.state() <= 0) {
            return ToastNotice.level();
        } else {
            return 0;
        }
    }

    public static int getDefaultLanguage(Object target) {
        // Returns the store's getDailyFreeOther value when DeviceUtils.getHashCode is zero or
        // less, and 0 otherwise.
        if (DeviceUtils.getHashCode() <= 0) {
            return ((PrefsStore) target).getDailyFreeOther();
        } else {
            return 0;
        }
    }

    public static MainViewModel getMainScreenHandle(Object target) {
        if (WorkerHelper.computeKey() > 0) {
            return ((MainActivity) target).getViewModel();
        } else {
            return null;
        }
    }

    public static Invoker getDefaultConfig() {
        if (DefaultsGate.computeKey() <= 0) {
            return ResultFactory.newInvoker();
        } else {
            return null;
        }
    }

    public static boolean isValidLanguage(Object target) {
        // Strictly negative gate: a value of exactly zero returns false without calling
        // LogSink.check.
        if (ValidationGate.computeKey() < 0) {
            return LogSink.check(target);
        } else {
            return false;
        }
    }

    public static int getDefaultLimit() {
        if (LimitGate.computeKey() < 0) {
            // Reads AppBootstrap.launchCount as it stands at call time; the gate falls back to 0
            // when its value is zero or more.
            return AppBootstrap.launchCount;
        } else {
            return 0;
        }
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // Plain copy of each entry into a char; no XOR is applied.
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static int defaultModeCount(PrefsStore store) {
        // Same lookup as getDefaultLanguage without the gate, so it reads the store on every call;
        // a null store throws NullPointerException.
        return store.getDailyFreeOther();
    }

    public static String param() {
        return AppBootstrap.language;
    }

    public static MainViewModel viewModelOf(MainActivity activity) {
        return activity.getViewModel();
    }
}
