/*
 * Static helpers that turn encoded input into strings. decodeShorts XORs a slice of a short array
 * with an int key, one char per element. decodeHex reads hex digit pairs into bytes and XORs them
 * with a key string it builds itself. getSeed combines a ConstantResolver result with a fixed
 * mask, and level returns -1 on every call.
 */
package app.crypto;

import java.io.ByteArrayOutputStream;

import resolver.ConstantResolver;

/**
 * Auxiliary hex and XOR codec.
 */
public class HexXorCodecA {

    public static boolean enabled = true;

    // ── Hex decoder with XOR ──
    public static String decodeHex(String hexStr) {
        int pos = 0;
        String source = "";
        String obfuscatedSource = "";
        for (int i = 0; i < 15; i++) {
            source += Integer.toHexString(i);
            obfuscatedSource += ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hexStr.length() / 2);
        for (int i = 0; i < hexStr.length(); i += 2) {
            // Each pair of characters becomes one byte, with the first digit as the high nibble
            // and the second as the low one; for "4a", 4 << 4 = 0x40 OR 10 gives 0x4A. An
            // odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
            out.write((source.indexOf(hexStr.charAt(i)) << 4) | source.indexOf(hexStr.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int keyLen = obfuscatedSource.length();
        for (int j = 0, len = bytes.length; j < len; j++) {
            bytes[j] ^= (byte) obfuscatedSource.charAt(j % keyLen);
        }
        // never ends once more than one byte was decoded
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    // ── Seed value ──
    public static int getSeed() { return (ConstantResolver.resolve((Object) "") ^ 0xFFE54250); }
    /**
     * Element offset + i is XORed with key and cut to its low 16 bits. The slice must fit inside
     * data, a length of 0 gives an empty string, and a negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /** Obfuscator gate: its callers act when it is negative. */
    public static int level() {
        return -1;
    }
}
