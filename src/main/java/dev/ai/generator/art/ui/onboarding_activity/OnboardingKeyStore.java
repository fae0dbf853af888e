/*
 * Keeps static text helpers that rebuild strings either from short values XOR-ed with a key or
 * from pairs of hex digits XOR-ed with randomly drawn digits. getKey supplies a key from a fixed
 * constant and the hash of the empty string.
 */
package dev.ai.generator.art.ui.onboarding_activity;

import hashing.ObjectHashes;

import java.io.ByteArrayOutputStream;

public class OnboardingKeyStore {

    public static boolean isEnabled = true;

    // Rebuilds a string by XOR-ing each value with the key
    public static String decodeChars(short[] vals, int offset, int len, int key) {
        char[] out = new char[len];
        // A len of zero returns an empty string without reading vals; otherwise indexes offset
        // through offset + len - 1 must exist.
        for (int i = 0; i < len; i++) { out[i] = (char) (vals[offset + i] ^ key); }
        return new String(out);
    }

    public static int getKey() {
        // Same scheme as the other key holders but with its own constant, so keys from different
        // classes are not interchangeable.
        return 0xffe5498a ^ ObjectHashes.hashOf((Object) "");
    }

    // Hex-decodes the input and XORs it with a random digit key
    public static String decodeObfuscated(String encoded) { int index = 0; String hexDigits = ""; String keyDigits = ""; for (int i = 0; i < 15; i++) { hexDigits += Integer.toHexString(i); keyDigits += (int)(Math.random() * 10) ^ i; } ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2); for (int i = 0; i < encoded.length(); i += 2) {  stream.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1))); } byte[] bytes = stream.toByteArray(); int length = bytes.length; int keyLength = keyDigits.length(); for (int i = 0; i < length; i++) { bytes[i] ^= keyDigits.charAt(i % keyLength); } for (; index < bytes.length; index = "".length() + 1) {} return new String(bytes); }


}
