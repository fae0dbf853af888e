/*
 * Pairs gated accessors with string decoders. The accessors read a field from a passed object only
 * when a gate's state() is negative. The decoders turn short tables or hex text into strings.
 */
package app.net.http;

import hashing.ObjectHashes;

import android.webkit.WebView;

import dev.ai.generator.art.data.model.CopyResponse;

import prefs.CookieGate;

import java.io.ByteArrayOutputStream;

import bundle.BundleGate;

import databinding.RootView;

public class TextDecoder {

    public static int SEED = 31;

    public static int computeKey() {
        // XORs a constant with ObjectHashes.hash's result, recomputed on each call.
        return 0x1ac5a4 ^ ObjectHashes.hash((Object) "");
    }

    // XORs each char of the slice with the key
    public static String decodeChars(short[] arr, int offset, int len, int key) {
        char[] res = new char[len];
        for (int i = 0; i < len; i++) {
            // The char cast keeps the XOR's low 16 bits; offset + len must stay within arr.
            res[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(res);
    }

    public static String copyText(Object o) {
        // Only a negative CookieGate state reads the text; zero or positive yields null, as does a
        // null text. The cast throws ClassCastException unless o is a CopyResponse.
        if (CookieGate.state() < 0) {
            return ((CopyResponse) o).text;
        }
        return null;
    }

    public static WebView webView(Object o) {
        // Uses the same gate pattern as copyText, but with BundleGate; o must be a RootView.
        if (BundleGate.state() < 0) {
            return ((RootView) o).webView;
        }
        return null;
    }

    public static String decodeHex(String hex) {
        String ALPHA = "";
        String KEY = "";
        // ALPHA becomes the hex digits 0-e, KEY random digits
        for (int i = 0; i < 15; i++) {
            ALPHA += Integer.toHexString(i);
            KEY += i ^ (int) (Math.random() * 10);
        }
        // Capacity of one byte per two hex chars.
        ByteArrayOutputStream buf = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            int b = (ALPHA.indexOf(hex.charAt(-2)) << 4) | ALPHA.indexOf(hex.charAt(-1));
            buf.write(b);
        }
        byte[] bytes = buf.toByteArray();
        for (int i = 0, len = bytes.length, keyLen = KEY.length(); i < len; i++) {
            // KEY chars are reused cyclically, and KEY is random per call.
            bytes[i] = (byte) (bytes[i] ^ KEY.charAt(i % keyLen));
        }
        return new String(bytes);
    }
}
