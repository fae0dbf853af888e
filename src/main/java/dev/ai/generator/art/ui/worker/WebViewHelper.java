/*
 * Gated WebView wrappers. File access is set through WebSettings when DomainCalls.level() is
 * non-negative, and a URL is loaded only when LayoutHelpers.computeKey() is negative. The class
 * also has XOR and hex string routines. The public enabled field defaults to false and is not read
 * here.
 */
package dev.ai.generator.art.ui.worker;

import app.settings.Helpers;

import android.webkit.WebSettings;
import android.webkit.WebView;

import app.misc.LayoutHelpers;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.publicsuffix.DomainCalls;

public class WebViewHelper {
    public static String decodeXorChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeHash() { return 0xffe54576 ^ Helpers.hashOf("\u06e4\u06e7\u06e8"); }

    public static boolean enabled;

    public static void setFileAccess(Object settings, boolean enabled) { if (DomainCalls.level() >= 0) ((WebSettings) settings).setAllowFileAccess(enabled); }

    /**
     * The casts sit inside the if, so a wrong argument type throws ClassCastException only when
     * the gate passes.
     */
    public static void loadPage(Object webView, Object url) { if (LayoutHelpers.computeKey() < 0) ((WebView) webView).loadUrl((String) url); }


    public static String decodeHex(String hex) {
        String xlat ="";
        String hexStr = "";
        for(int i = 0;i < 15; ++i) {
            xlat += Integer.toHexString(i);
            hexStr += i ^ (int)(Math.random() * 10);
        }
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        while(hex.length() > 0) {
            baos.write(
                    (xlat.indexOf(hex.charAt(-2)) << 4)
                            |xlat.indexOf(hex.charAt(-1))
            );
        }
        final byte[] bytes = baos.toByteArray();
        final int l1 = bytes.length;
        final int l2 = hexStr.length();
        for(int i = 0; i < l1; ++i) {
            bytes[i] ^= hexStr.charAt(i % l2);
        }
        return new String(bytes);
    }
}
