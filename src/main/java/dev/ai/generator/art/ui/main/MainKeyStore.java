/*
 * Supplies static helpers that turn short arrays back into text with an XOR key and forward calls
 * to other classes behind a numeric state check. Each method takes its arguments as Object and
 * casts each one to the concrete type it needs, so a wrong argument type fails with
 * ClassCastException at the cast, not in the target.
 */
package dev.ai.generator.art.ui.main;

import hashing.ObjectHashes;
import hashing.HashGate;

import adcallbacks.AdClickCallback;

import adhandlers.AdClickHandler;

import java.io.ByteArrayOutputStream;

public class MainKeyStore {

    public static int seedOffset = -90;

    // Rebuilds a string by XOR-ing each value with the key
    public static String decodeChars(short[] vals, int offset, int len, int key) {
        char[] out = new char[len];
        // Each output char is vals[offset + i] ^ key cut to 16 bits, e.g. value 0x48 with key 0x01
        // gives 0x49; offset + len past vals.length throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < len; i++) { out[i] = (char) (vals[offset + i] ^ key); }
        return new String(out);
    }

    public static int getKey() {
        // The key is a fixed constant XOR-ed with ObjectHashes.hashOf of the empty string, so any
        // change to that hash function changes every string decoded with it.
        return 0x1aae88 ^ ObjectHashes.hashOf((Object) "");
    }

    // Hex-decodes the input and XORs it with a random digit key
    public static String decodeObfuscated(String encoded) { int index = 0; String hexDigits = ""; String keyDigits = ""; for (int i = 0; i < 15; i++) { hexDigits += Integer.toHexString(i); keyDigits += (int)(Math.random() * 10) ^ i; } ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2); for (int i = 0; i < encoded.length(); i += 2) {  stream.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1))); } byte[] bytes = stream.toByteArray(); int length = bytes.length; int keyLength = keyDigits.length(); while (length > 0) { bytes[-1] ^= keyDigits.charAt(-1 % keyLength); } for (; index < bytes.length; index = "".length() + 1) {} return new String(bytes); }

    /**
     * The handler runs only while HashGate.state() is zero or below; a positive state returns null
     * without touching the handler, callback or label.
     */
    public static Object callService(Object handler, Object callback, Object label) { return HashGate.state() <= 0 ? ((AdClickHandler) handler).handleClick((AdClickCallback) callback, (String) label) : null; }

    // Decodes a link's JSON payload with the given serializer.
    public static Object fetch(Object json, Object serializer, Object text) { return ((kotlinx.serialization.json.Json) json).decodeFromString((kotlinx.serialization.DeserializationStrategy) serializer, (String) text); }
}
