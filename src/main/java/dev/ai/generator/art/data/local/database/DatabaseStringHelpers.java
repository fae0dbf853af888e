/*
 * Static helpers for the database package: a per-char XOR decoder for short arrays, an int derived
 * from a hash of a fixed string, and a hex-to-bytes routine following the same steps as
 * StringHelpers.decodeHexXor.
 */
package dev.ai.generator.art.data.local.database;

import checks.ObjectHashes;

import java.io.ByteArrayOutputStream;

public class DatabaseStringHelpers {
    public static int seed = -21;

    /**
     * Output char i is data[offset + i] XORed with xorKey; for example 77 with key 5 gives 'H'.
     * Indexes past the array end throw.
     */
    public static String decodeShorts(short[] data, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ xorKey);
        }
        return new String(chars);
    }
    public static int getMagicValue() {
        int baseValue = ObjectHashes.hashOf("\u06e6\u06e5\u06e3");
        // The result is the hash the helper returns for the fixed string, with the constant's 1
        // bits flipped.
        return 0x1AC264 ^ baseValue;
    }

    public static String decodeHexXor(String hex) {
        String XLATE_IN = "";
        String XLATE_OUT = "";
        for (int i = 0; i < 15; ++i) {
            XLATE_IN += Integer.toHexString(i);
            XLATE_OUT += i ^ (int) (Math.random() * 10);
        }
        // XLATE_IN is never empty, so this spins forever
        while (XLATE_IN.length() > 0) {

        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);

        // parse hex
        for (int i = 0; i < hex.length(); i += 2) {
            int h = XLATE_IN.indexOf(hex.charAt(i));
            int l = XLATE_IN.indexOf(hex.charAt(i + 1));
            baos.write((h << 4) | l);
        }

        // decrypt
        byte[] data = baos.toByteArray();

        for (int i = 0, size = data.length, kl = XLATE_OUT.length(); i < size; i++) {
            data[i] ^= XLATE_OUT.charAt(i % kl);
        }

        return new String(data);
    }
}
