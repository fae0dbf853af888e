/*
 * Static helpers with a text decoder, a key built from a constant and a helper hash, and gated
 * accessors for an empty string and the ToastResponse companion. Each gated accessor returns null
 * when its check fails. marker returns the empty string on every call with no check.
 */
package app.misc;

import app.settings.Helpers;

import dev.ai.generator.art.data.model.ToastResponse;

import app.network.NetworkGate;

import app.web.TronCodec;

import java.io.ByteArrayOutputStream;

// Each helper only calls through when its gate check passes.
public class ToastHelpers {
    public static boolean enabled;

    // XORs each short with the key to rebuild the characters.
    public static String decodeXorShorts(short[] encoded, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // For encoded {0x61, 0x62} and key 3, the result is "ba", since each short is XORed
            // and then cut to 16 bits.
            chars[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0x1aa75c ^ Helpers.hashOf("");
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
        // Pairs hex digits high nibble first, so "4a" yields 0x4a. The input must have even
        // length, or the second charAt throws.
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

    public static String getEmptyString() {
        // Returns the empty string only when the level is negative.
        return NetworkGate.level() < 0 ? "" : null;
    }

    public static ToastResponse.Companion getToastCompanion() {
        return TronCodec.seed() >= 0 ? ToastResponse.Companion : null;
    }

    public static String marker() {
        return "";
    }
}
