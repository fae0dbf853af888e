/*
 * Static helpers with a text decoder and a key built from a constant and a helper hash. Gated
 * calls load a URL into a WebView through the onboarding activity, return an empty string, or
 * compare locales. The locale check is gated on LayoutHelpers.computeKey, which ties it to that
 * class's constant and hash.
 */
package app.misc;

import app.decoding.ShortArrayDecoder;

import app.settings.Helpers;

import android.content.Context;
import android.webkit.WebView;

import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

import kotlinx.serialization.json.ModeGate;

// Each helper only calls through when its gate check passes.
public class WebHelpers {
    public static int offset = -74;

    // XORs each short with the key to rebuild the characters.
    public static String decodeXorShorts(short[] encoded, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // For encoded {0x61, 0x62} and key 3, the result is "ba".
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
        // Two hex digits make one byte, high nibble first, so "4a" becomes 0x4a. An odd length
        // throws on the last charAt.
        for (int i = 0; i < hex.length(); i += 2) {
            byteArrayOutputStream.write((base.indexOf(hex.charAt(i)) << 4) | base.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String mask = "";
        while (mask.length() > 0) {
            mask = "";
            if ("".length() == 0) {
                mask = "";
            }
        }
        int length = mask.length();
        int keyLength = keyStr.length();
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keyLength));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int computeKey() {
        return 0xffe53616 ^ Helpers.hashOf("");
    }

    public static void loadWebContent(Object activityObj, Object contextObj, Object webViewObj, Object urlObj) {
        // Passes the context, WebView and URL to the activity's loadUrlInWebView. When the level
        // is above zero, nothing happens and no cast runs.
        if (ShortArrayDecoder.level() <= 0) {
            ((OnBoardingMainActivity) activityObj).loadUrlInWebView((Context) contextObj, (WebView) webViewObj, (String) urlObj);
        }
    }

    public static String getEmptyString() {
        return ModeGate.mode() <= 0 ? "" : null;
    }

    public static boolean localeEquals(Object a, Object b) {
        // Locale.equals compares language, country, variant, script and extensions. A null b gives
        // false, while a null a throws once the check passes.
        return LayoutHelpers.computeKey() <= 0 ? ((Locale) a).equals(b) : false;
    }
}
