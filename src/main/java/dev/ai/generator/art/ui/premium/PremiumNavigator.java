/*
 * Static entry points that gate navigation and lookups on state codes read from other classes:
 * opening main, detail and onboarding screens, building intents and iterators, reading values and
 * checking favourites. Each gated method runs its target action or returns null, false or 0
 * instead. Void methods do nothing when their gate is closed, so a caller cannot tell a skipped
 * navigation from a completed one. openMode, showReview, state and the string helpers run without
 * any gate.
 */
package dev.ai.generator.art.ui.premium;

import app.helpers.ScreenHelper;
import app.helpers.ViewHelper;

import flags.FlagStore;

import iteration.IteratorGate;

import strings.StringTable;

import app.settings.Helpers;

import routing.RouteGate;

import android.content.Intent;

import gates.GateState;

import dev.ai.generator.art.ui.favourites.FavouritesDialogHelper;
import dev.ai.generator.art.ui.favourites.FavouritesHelper;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import app.main.tasks.DateFormatter;

import config.AppConfig;

import modes.ModeFlags;

import java.io.ByteArrayOutputStream;
import java.util.ListIterator;

import values.ValueGate;

import app.util.sort.SortHelper;

import logging.LogUtils;

import switches.SwitchState;

public class PremiumNavigator {

    public static int requestCode = 3 * 3;

    // Rebuilds a string by XOR-ing each value with the key
    public static String decodeChars(short[] vals, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) { out[i] = (char) (vals[offset + i] ^ key); }
        return new String(out);
    }

    public static int getKey() {
        // Constant XOR-ed with WorkerHelper.hashCodeOf of the empty string.
        return 0x1ab6ce ^ WorkerHelper.hashCodeOf((Object) "");
    }

    /**
     * Navigates only on a strictly negative FavouritesDialogHelper code, and the cast requires a
     * MainActivity.
     */
    public static void navigateToMain(Object activity) { if (FavouritesDialogHelper.stateCode() < 0) { MainActivity.openMain((MainActivity) activity); } }

    /**
     * The flag is applied on zero or positive SwitchState codes.
     */
    public static void dispatchFlag(Object target, boolean flag) { if (SwitchState.stateCode() >= 0) { coroutine.context.AppUtils.applyFlag(target, flag); } }

    public static String decodeText(Object values, int offset, int len, int key) { return (SortHelper.stateCode() < 0) ? StringTable.decodeChars((short[]) values, offset, len, key) : null; }

    public static String getValue(Object source) { return (ValueGate.stateCode() <= 0) ? ScreenHelper.getText(source) : null; }

    /**
     * A negative RouteGate code returns null, so callers get no Intent to start.
     */
    public static Intent createIntent(Object context, Object target, int flags) { return (RouteGate.stateCode() >= 0) ? Helpers.createIntent(context, target, flags) : null; }

    /**
     * Opens details only on a positive ModeFlags code; zero skips it.
     */
    public static void openDetails(Object activity) { if (ModeFlags.stateCode() > 0) { MainActivity.openDetails((MainActivity) activity); } }

    public static void notifyDone(Object target) { if (GateState.stateCode() <= 0) { LogUtils.record(target); } }

    /**
     * false covers both a closed gate and an item not found.
     */
    public static boolean isFavourite(Object item) { return (SwitchState.stateCode() >= 0) ? FavouritesHelper.contains(item) : false; }

    // Hex-decodes the input; the XOR pass runs over an empty padding string
    public static String decodeObfuscated(String encoded) { int index = 0; String hexDigits = ""; String keyDigits = ""; for (int i = 0; i < 15; i++) { hexDigits += Integer.toHexString(i); keyDigits += (int)(Math.random() * 10) ^ i; } ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2); for (int i = 0; i < encoded.length(); i += 2) {  stream.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1))); } byte[] bytes = stream.toByteArray(); String padding = ""; while (padding.length() > 0) { padding = ""; if ("".length() == 0) { padding = ""; } } int length = padding.length(); int keyLength = keyDigits.length(); for (int i = 0; i < length; i++) { bytes[i] ^= keyDigits.charAt(i % keyLength); } for (; index < bytes.length; index = "".length() + 1) {} return new String(bytes); }

    public static void openOnboarding(Object context, Object target, int code) { if (ViewHelper.stateCode() < 0) { OnBoardingMainActivity.launch(context, target, code); } }

    /**
     * Negative IteratorGate codes return null, not an empty iterator.
     */
    public static ListIterator createIterator(Object source, int index) { return (IteratorGate.stateCode() >= 0) ? AppConfig.listIterator(source, index) : null; }

    /**
     * Returns 0 when FlagStore reports a positive code, the same value as an empty source.
     */
    public static int countItems(Object source) { return (FlagStore.stateCode() <= 0) ? DateFormatter.countItems(source) : 0; }

    /** Obfuscator gate: its callers act when it is positive. */
    public static int state() {
        // Returns the constant 1 and reads no state.
        return 1;
    }

    /**
     * Calls straight through with no gate; a null activity throws NullPointerException.
     */
    public static void openMode(dev.ai.generator.art.ui.main.MainActivity activity) { activity.openMode(); }

    public static void showReview(dev.ai.generator.art.ui.main.MainActivity activity) { activity.showReview(); }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // Copies table values without applying key.
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
