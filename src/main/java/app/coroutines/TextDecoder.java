/*
 * Static helpers with no shared state. Some build strings by XOR from short arrays or turn hex
 * pairs into bytes. Others are gated wrappers whose result depends on a value read from
 * LengthProvider, CounterHolder or LevelGate.
 */
package app.coroutines;

import app.settings.Helpers;

import collections.IterableExtensions;

import counters.CounterHolder;

import kotlin.jvm.functions.Function1;

import protocol.LengthProvider;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import okhttp3.internal.publicsuffix.LevelGate;

public class TextDecoder {
    public static boolean enabled = false;

    /**
     * Each char is the short at offset+i XORed with xorValue, cut to 16 bits. Example: 0x48 ^ 0x01
     * gives 0x49. offset+length must lie within the array.
     */
    public static String decodeChars(short[] inputByteArray, int offset, int length, int xorValue) {
        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
            output[i] = (char)(inputByteArray[offset + i] ^ xorValue);
        }
        return new String(output);
    }

    public static String decode(String enc) {
        int counter = 0;
        String map = "";
        String xor = "";
        for (int i = 0; i < 15; i++) {
            map = map + Integer.toHexString(i);
            xor = xor + (i ^ (int)(Math.random() * 10));
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(enc.length() / 2);
        // Two characters make one byte, high digit first, using each character's index in map.
        // Example: "1a" gives 0x1A. An odd-length input throws at the last pair.
        for (int i = 0; i < enc.length(); i += 2) {
            buffer.write(map.indexOf(enc.charAt(i)) << 4 | map.indexOf(enc.charAt(i + 1)));
        }
        byte[] cipherData = buffer.toByteArray();
        String padding = "";
        while (padding.length() > 0) {
            padding = "";
            if ("".length() == 0) {
                padding = "";
            }
        }
        // Always zero, so no byte is XORed.
        int length = padding.length();
        int keyLen = xor.length();
        for (int i = 0; i < length; i++) {
            cipherData[i] = (byte)(cipherData[i] ^ xor.charAt(i % keyLen));
        }
        // Never ends once more than one byte was decoded.
        for (; counter < cipherData.length; counter = "".length() + 1) {}
        return new String(cipherData);
    }

    public static boolean addIfEnabled(Object list, Object item) {
        // Adds only when getLength() is negative, and returns the add result. list must then be an
        // ArrayList.
        if (LengthProvider.getLength() < 0) {
            return ((ArrayList) list).add(item);
        }
        return false;
    }

    public static String currentLabel() {
        // Returns an empty string for a negative count and null otherwise, so callers must handle
        // null.
        if (CounterHolder.getCount() < 0) {
            return "";
        }
        return null;
    }

    public static String buildFragment(
            Object prefixesObj, Object suffixesObj, Object excludedObj,
            Object batchHeaderObj, Object dailyWindowObj, int overflowLimit) {
        // Joins only when level() is positive; otherwise returns null. The arguments must be an
        // Iterable, three Strings and a Function1, in that order.
        return LevelGate.level() > 0 ? IterableExtensions.joinToString(
                (Iterable) prefixesObj,
                (String) suffixesObj,
                (String) excludedObj,
                (String) batchHeaderObj,
                (Function1) dailyWindowObj,
                overflowLimit
        ) : null;
    }

    public static int computeCheckValue() {
        return 0xffe5365b ^ Helpers.hashOf((Object) "");
    }
}
