/*
 * Static wrappers that run one cast-and-delegate call behind an integer check from another class.
 * When the check fails they return null, false or 0, or do nothing. Callers must accept those
 * fallback values as normal results. The class also exposes the shared AppBootstrap.responseQueue
 * list, decoders for hex and short-array input, and small fixed return values.
 */
package app.http;

import app.helpers.ViewGate;

import source.TextSource;

import provider.ProviderContextHelper;

import holder.ValueHolder;

import android.content.Intent;

import app.init.AppBootstrap;

import coroutine.context.DeviceUtils;

import dev.ai.generator.art.StringHelpers;
import dev.ai.generator.art.service.ErrorLogger;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import app.main.tasks.IntentFactory;

import config.AppConfig;

import app.settings.PrefsStore;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import startup.StartupGate;

import runtime.VersionGate;

public class AppActions {

    public static boolean enabled = true;

    public static ValueHolder toHolder(Object tag) {
        // Hands back AppConfig.holderFor(tag) only when ErrorLogger.level() is positive; otherwise
        // the result is null.
        return ErrorLogger.level() > 0 ? AppConfig.holderFor(tag) : null;
    }

    // ── Boolean state check ──
    public static boolean checkState(Object prefs) {
        // prefs must be a PrefsStore when the flag mask is negative. Otherwise false is returned
        // without any cast.
        return (StringHelpers.getFlagMask() < 0) ? ((PrefsStore) prefs).isAppReopen() : false;
    }

    public static void initMainActivity(Object activity) {
        if (StartupGate.level() >= 0) {
            MainActivity.initialize((MainActivity) activity);
        }
    }

    public static String getToken() {
        // Returns null when VersionGate.level() is negative, so a null here does not mean
        // TextSource had no value.
        return (VersionGate.level() >= 0) ? TextSource.get() : null;
    }

    public static Intent createIntent(Object cls1, int flags) {
        // IntentFactory receives the class object and flags unchanged, but only when keyCode() is
        // zero or below.
        return (ProviderContextHelper.keyCode() <= 0) ? IntentFactory.create(cls1, flags) : null;
    }

    public static ArrayList getRecentItems() {
        // Returns the same static list object that entries() returns, or null when the hash code
        // is zero or positive.
        return (DeviceUtils.getHashCode() < 0) ? AppBootstrap.responseQueue : null;
    }

    // ── Seed value ──
    public static int getSeed() { return (WorkerHelper.hashCodeOf((Object) "") ^ 0x1AC587); }

    public static void openMainActivity(Object activity, Object intent) {
        if (ViewGate.code() <= 0) {
            MainActivity.launch(activity, intent);
        }
    }

    // ── View.post wrapper ──
    public static boolean postView(Object view, Object runnable) {
        // Two checks stand in series: ViewGate.code() here and WebHelper.getMask() inside
        // ViewHelper.post2. Either one failing yields false, the same value View.post gives when
        // it could not queue the runnable.
        return (ViewGate.code() <= 0) ? app.ui.ViewHelper.post2(view, runnable) : false;
    }

    // ── Hex decoder with XOR ──
    public static String decodeHex(String hexStr) {
        String source = "";
        String obfuscatedSource = "";
        for (int i = 0; i < 15; i++) {
            source += Integer.toHexString(i);
            obfuscatedSource += ((int) (Math.random() * 10) ^ i);
        }
        // never ends: source is never empty here
        while (source.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hexStr.length() / 2);
        for (int i = 0; i < hexStr.length(); i += 2) {
            out.write((source.indexOf(hexStr.charAt(i)) << 4) | source.indexOf(hexStr.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int keyLen = obfuscatedSource.length();
        for (int j = 0, len = bytes.length; j < len; j++) {
            bytes[j] ^= (byte) obfuscatedSource.charAt(j % keyLen);
        }
        return new String(bytes);
    }
    /**
     * Builds one char per element from data[offset + i] ^ key; for example 0x48 ^ 0x01 gives 0x49.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Unlike getRecentItems, this always returns the AppBootstrap.responseQueue reference, with no
     * check.
     */
    public static java.util.ArrayList entries() { return app.init.AppBootstrap.responseQueue; }

    public static int stateCode() { return 1; }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // Each short is cast straight to a char with its 16 bits kept, so -1 becomes 0xFFFF.
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    /** Obfuscator gate: its callers act when it is 0. */
    public static int computeCode() {
        return 0;
    }

    public static int premiumCountOf(PrefsStore store) {
        // A null store throws NullPointerException.
        return store.getPremiumCounter();
    }

    public static void openDialog(MainActivity activity) {
        // Delegates with no check; activity must not be null.
        activity.showRateDialog();
    }
}
