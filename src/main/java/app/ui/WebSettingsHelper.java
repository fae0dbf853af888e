/*
 * Static wrappers around WebSettings, ThreadLocal and activity calls, each guarded by an integer
 * check from another class, plus hex and short-array decoders. The apply method is the exception:
 * it turns on JavaScript for any WebView it is given, with no check. getSeed XORs a Helpers.hashOf
 * result with a fixed mask.
 */
package app.ui;

import app.settings.Helpers;
import app.settings.SettingsGate;

import android.content.SharedPreferences;
import android.webkit.WebSettings;
import android.webkit.WebView;

import dev.ai.generator.art.data.remote.request.RequestGate;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;

import app.misc.LayoutHelpers;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.publicsuffix.DomainCalls;

public class WebSettingsHelper {

    public static boolean flag;

    // ── WebSettings wrapper ──
    public static void setCacheMode2(Object settings, int mode) {
        // The mode is passed to WebSettings.setCacheMode unchanged, and only when
        // LayoutHelpers.computeKey() is zero or below.
        if (LayoutHelpers.computeKey() <= 0) {
            ((WebSettings) settings).setCacheMode(mode);
        }
    }

    // ── SharedPreferences accessor ──
    public static SharedPreferences getPreferences(Object activity) {
        // Reads the prefs field of an OnBoardingMainActivity directly. The result is null when the
        // check fails, and also when that field is null.
        return (SettingsGate.level() < 0) ? ((OnBoardingMainActivity) activity).prefs : null;
    }

    public static void reload(Object activity) {
        if (DomainCalls.level() >= 0) {
            ((MainActivity) activity).reload();
        }
    }

    // ── ThreadLocal setter ──
    public static void setThreadValue(Object threadLocal, Object value) {
        // ThreadLocal.set affects only the calling thread's value, so other threads keep their
        // own.
        if (RequestGate.level() <= 0) {
            ((ThreadLocal) threadLocal).set(value);
        }
    }

    // ── Seed value ──
    public static int getSeed() { return (Helpers.hashOf((Object) "") ^ 0x1AAB4A); }

    // ── Hex decoder with XOR ──
    public static String decodeHex(String hexStr) {
        String source = "";
        String obfuscatedSource = "";
        for (int i = 0; i < 15; i++) {
            source += Integer.toHexString(i);
            obfuscatedSource += ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hexStr.length() / 2);
        // a non-empty input fails on the negative index
        while (hexStr.length() > 0) {
            out.write((source.indexOf(hexStr.charAt(-2)) << 4) | source.indexOf(hexStr.charAt(-1)));
        }
        byte[] bytes = out.toByteArray();
        int keyLen = obfuscatedSource.length();
        for (int j = 0, len = bytes.length; j < len; j++) {
            bytes[j] ^= (byte) obfuscatedSource.charAt(j % keyLen);
        }
        return new String(bytes);
    }
    /**
     * Output length equals length, and each char comes from data[offset + i] ^ key.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * No check runs here, unlike the other methods in this class. A non-WebView argument throws
     * ClassCastException.
     */
    public static void apply(Object webView) {
        ((WebView) webView).getSettings().setJavaScriptEnabled(true);
    }
}
