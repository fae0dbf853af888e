/*
 * Collects static forwarding helpers that each check a state code from a separate class and then
 * delegate to mode-response getters, string decoders, date, handler, context or preference
 * lookups, or else return null, 0 or nothing. Arguments arrive as Object and are cast at the call.
 * Each method uses its own comparison, one of < 0, <= 0, > 0 or >= 0, which decides whether a zero
 * code lets the call through.
 */
package dev.ai.generator.art.ui.premium;

import timing.TimeGate;

import text.TextTable;

import app.repository.ExtrasHelpers;

import views.ViewState;

import apputils.AppUtils;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import gates.GateState;

import app.favourites.ObfuscationUtils;

import dev.ai.generator.art.data.model.ModeResponse;
import dev.ai.generator.art.ui.deleteaccount.DeleteAccountHelper;
import dev.ai.generator.art.ui.favourites.FavouritesDialogHelper;
import dev.ai.generator.art.ui.languageset.LanguageSetUtils;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.splash.StringDecoderTwo;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import config.ConfigState;

import app.init.PayloadCodec;

import modes.ModeDefaults;
import modes.ModeGate;

import app.misc.LayoutHelpers;

import java.io.ByteArrayOutputStream;
import java.util.Date;

import results.StatusGate;

import kotlinx.serialization.KSerializer;

import limits.LimitGate;

import preferences.PreferenceStore;

import app.util.sort.SortHelper;

import configuration.ConfigUtils;

public class PremiumDataHelper {

    public static int count;

    // Rebuilds a string by XOR-ing each value with the key
    public static String decodeChars(short[] vals, int offset, int len, int key) {
        char[] out = new char[len];
        // Example: with key 0x20 the value 0x61 gives 0x41, and a negative short keeps only its
        // low 16 bits after the XOR.
        for (int i = 0; i < len; i++) { out[i] = (char) (vals[offset + i] ^ key); }
        return new String(out);
    }

    public static int getKey() {
        // Unlike the other key holders, this hashes a fixed two-character string, not the empty
        // string.
        return 0xffff23f9 ^ WorkerHelper.hashCodeOf((Object) "\u06e2\u06e2");
    }

    // Hex-decodes the input and XORs it with a random digit key
    public static String decodeObfuscated(String encoded) { int index = 0; String hexDigits = ""; String keyDigits = ""; for (int i = 0; i < 15; i++) { hexDigits += Integer.toHexString(i); keyDigits += (int)(Math.random() * 10) ^ i; } ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2); for (int i = 0; i < encoded.length(); i += 2) {  stream.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1))); } byte[] bytes = stream.toByteArray(); int length = bytes.length; int keyLength = keyDigits.length(); while (length > 0) { bytes[-1] ^= keyDigits.charAt(-1 % keyLength); } for (; index < bytes.length; index = "".length() + 1) {} return new String(bytes); }

    /**
     * Zero or positive ModeGate codes read the mode, and a negative one returns null.
     */
    public static String getModeName(Object response) { return (ModeGate.stateCode() >= 0) ? ((ModeResponse) response).getMode() : null; }

    /**
     * Only a strictly negative GateState code decodes; zero returns null.
     */
    public static String decodeText(Object values, int offset, int len, int key) { return (GateState.stateCode() < 0) ? LayoutHelpers.decodeChars((short[]) values, offset, len, key) : null; }

    /**
     * Returns null, not a serializer, when the ConfigUtils code is positive.
     */
    public static KSerializer getSerializer(Object companion) { return (ConfigUtils.stateCode() <= 0) ? ((ModeResponse.Companion) companion).serializer() : null; }

    public static String decodeLabel(Object values, int offset, int len, int key) { return (FavouritesDialogHelper.stateCode() <= 0) ? DeleteAccountHelper.decodeChars((short[]) values, offset, len, key) : null; }

    public static Date toDate(Object source) { return (TimeGate.stateCode() <= 0) ? ObfuscationUtils.getTimestamp(source) : null; }

    public static Handler getHandler(Object source) { return (PayloadCodec.codeValue() <= 0) ? MainActivity.getHandler(source) : null; }

    /**
     * Returns StatusGate's code only when ConfigState's is negative, so 0 covers both a closed
     * gate and a zero status.
     */
    public static int getStatus() { return (ConfigState.stateCode() < 0) ? StatusGate.stateCode() : 0; }

    public static Context getAppContext(Object source) { return (SortHelper.stateCode() <= 0) ? StringDecoderTwo.getContext(source) : null; }

    /**
     * Returns nothing, so a refresh skipped because AppUtils reports 0 or below leaves no sign to
     * the caller.
     */
    public static void dispatchRefresh(Object first, Object second, Object third) { if (AppUtils.stateCode() > 0) { MainActivity.dispatchRefresh(first, second, third); } }

    /**
     * PayloadCodec.codeValue is tested with < 0 here but <= 0 in getHandler, so at zero getHandler
     * forwards while this returns null.
     */
    public static String decodeTitle(Object values, int offset, int len, int key) { return (PayloadCodec.codeValue() < 0) ? ExtrasHelpers.decodeChars((short[]) values, offset, len, key) : null; }

    public static String decodeValue(Object values, int offset, int len, int key) { return (LimitGate.stateCode() <= 0) ? TextTable.decodeChars((short[]) values, offset, len, key) : null; }

    /**
     * The argument must be a View; the context comes from that view only on a negative ViewState
     * code.
     */
    public static Context getContext2(Object view) { return (ViewState.stateCode() < 0) ? ((View) view).getContext() : null; }

    /**
     * Returns LayoutHelpers.resolveText's result as is, or null when LanguageSetUtils reports a
     * positive code.
     */
    public static String getLanguageCode(Object first, Object second, Object third) { return (LanguageSetUtils.stateCode() <= 0) ? LayoutHelpers.resolveText(first, second, third) : null; }

    /**
     * GateState is tested with <= 0 here but < 0 in decodeText, so at zero the preferences are
     * returned while decodeText gives null.
     */
    public static PreferenceStore getPreferences() { return (GateState.stateCode() <= 0) ? ModeDefaults.getDefault() : null; }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // Raw copy with key unused, e.g. table value 66 gives 'B' for any key.
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
