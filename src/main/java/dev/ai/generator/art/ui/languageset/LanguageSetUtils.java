/*
 * Static helpers that mostly cast an Object argument to a concrete type (WebResourceRequest,
 * Integer, short array) or pass it to another class, acting only when a gate method returns a
 * value in range and otherwise returning null or 0 or doing nothing. computeSeedHash mixes a
 * constant with WorkerHelper.hashCodeOf and gates sendAnalyticsEvent here and
 * LanguageSetHelper.getLanguageModel. urlOf and intValue repeat getRequestUrl and getIntegerValue
 * with no gate, and checkValue, state and stateCode return fixed numbers.
 */
package dev.ai.generator.art.ui.languageset;

import C5.ViewFinder;

import H5.FeatureGate;

import app.settings.Helpers;

import U6.CharDecoder;

import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.widget.TextView;

import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.premium.PremiumNavigator;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import app.main.tasks.DateFormatter;

import app.init.PayloadCodec;

import h5.ModeGate;

import i7.EventSender;

import java.io.ByteArrayOutputStream;

import m7.RequestGate;

import okhttp3.internal.publicsuffix.DomainCalls;

import coroutine.context.DeviceUtils;

import x6.TrackingGate;

public class LanguageSetUtils {

    public static int obfSeed = -92;

    // Decode obfuscated char array
    public static String decodeChars(short[] arr, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            char encoded = (char) arr[start + i];
            chars[i] = (char) (encoded ^ key);
        }
        return new String(chars);
    }

    public static int getPreferenceCount(Object target) {
        if (FeatureGate.computeKey() >= 0) {
            return DateFormatter.countOf(target);
        } else {
            return 0;
        }
    }

    public static Uri getRequestUrl(Object target) {
        // target must be a WebResourceRequest; a gate value above zero returns null instead of its
        // URL.
        if (RequestGate.computeKey() <= 0) {
            return ((WebResourceRequest) target).getUrl();
        } else {
            return null;
        }
    }

    public static String decodeHexString(String hex) {
        String pool = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            pool += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // pool indexes the hex digits by value, so "0c" becomes (0 << 4) | 12 = 12; an odd-length
        // hex string throws on charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = pool.indexOf(hex.charAt(i));
            int lo = pool.indexOf(hex.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] raw = bos.toByteArray();
        String decodedKey = "";
        while (decodedKey.length() > 0) {
            decodedKey = "";
            if ("".length() == 0) {
                decodedKey = "";
            }
        }
        int len = decodedKey.length();
        int keyLen = key.length();
        int i = 0;
        while (i < len) {
            raw[i] ^= key.charAt(i % keyLen);
            i++;
        }
        for (i = 0; i < raw.length; i = "".length() + 1) {
        }
        return new String(raw);
    }

    public static int getAppMode() {
        // Calls DomainCalls.level only for a strictly positive key; PremiumNavigator.getKey also
        // gates getIntegerValue, where zero passes too.
        if (PremiumNavigator.getKey() > 0) {
            return DomainCalls.level();
        } else {
            return 0;
        }
    }

    public static TextView findStatusView(Object target) {
        if (ModeGate.computeKey() >= 0) {
            return ViewFinder.findTextView(target);
        } else {
            return null;
        }
    }

    public static SharedPreferences getPreferences(Object target) {
        // Only a negative tracking level reaches Helpers.prefsOf; zero returns null.
        if (TrackingGate.level() < 0) {
            return Helpers.prefsOf(target);
        } else {
            return null;
        }
    }

    public static String decodeStringArray(Object data, int offset, int length, int key) {
        if (PayloadCodec.codeValue() < 0) {
            return CharDecoder.decodeChars(((short[]) data), offset, length, key);
        } else {
            return null;
        }
    }

    public static void showMainWithArgs(Object first, Object second, int value) {
        // MainActivity.handleEvent runs only for a negative hash code; otherwise the call does
        // nothing.
        if (DeviceUtils.getHashCode() < 0) {
            MainActivity.handleEvent(first, second, value);
        }
    }

    public static void sendAnalyticsEvent(Object first, Object second) {
        // Sends only while this class's computeSeedHash is negative.
        if (computeSeedHash() < 0) {
            EventSender.send(first, second);
        }
    }

    public static int computeSeedHash() {
        return 0xFFFF2390 ^ WorkerHelper.hashCodeOf((Object) "");
    }

    public static int getIntegerValue(Object target) {
        if (PremiumNavigator.getKey() >= 0) {
            // Unboxes target; a null Integer throws NullPointerException, and a negative key
            // returns 0 instead.
            return ((java.lang.Integer) target).intValue();
        } else {
            return 0;
        }
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // Copies entries as chars without XOR.
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static int checkValue() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static int stateCode() {
        return 0;
    }

    public static Uri urlOf(WebResourceRequest request) {
        // Ungated form of getRequestUrl; request must not be null.
        return request.getUrl();
    }

    public static int intValue(Integer value) {
        // Ungated form of getIntegerValue; a null value throws NullPointerException.
        return value.intValue();
    }
}
