/*
 * Static helpers that turn encoded data into strings. decodeChars XORs a slice of a short array
 * with an int key. computeKeyHash derives an int from a ConstantResolver result. fromHexPairs
 * reads a string as pairs of hex digits, collects the bytes and builds a String from them.
 */
package auth.signin;

import java.io.ByteArrayOutputStream;

import runtime.ConstantResolver;

public class StringCodec {
    public static boolean initialized = false;

    // XORs a slice of the array with the key and returns it as a string.
    public static String decodeChars(final short[] enc, final int start, final int len, final int key) {
        // The output has exactly len chars. start + len must stay within enc or an
        // ArrayIndexOutOfBoundsException is thrown. Each char keeps the low 16 bits of the XOR, so
        // 0x68 ^ 0x01 gives 0x69.
        final char[] result = new char[len];
        for (int k = 0; k < len; ++k) {
            result[k] = (char) (enc[start + k] ^ key);
        }
        return new String(result);
    }

    public static int computeKeyHash() {
        final String className = "";
        // The result is a fixed int constant XORed with whatever ConstantResolver returns for the
        // object passed in.
        return 0xffe55852 ^ ConstantResolver.resolve((Object) className);
    }

    public static String fromHexPairs(String hexData) {
        int index = 0;
        String alphabet = "";
        String shuffleKey = "";
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            shuffleKey = new StringBuffer().append(shuffleKey).append((i) ^ (int) (Math.random() * 10)).toString();
        }
        // The buffer is sized at one byte per two input chars. Input is read two chars at a time,
        // so an odd length throws StringIndexOutOfBoundsException at charAt(i + 1).
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexData.length() / 2);
        for (int i = 0; i < hexData.length(); i += 2) {
            // The first char of each pair gives the high nibble and the second the low one, so a
            // digit pair "3a" becomes 0x3a, which is 58.
            int high = alphabet.indexOf(hexData.charAt(i)) << 4;
            int low = alphabet.indexOf(hexData.charAt(i + 1));
            int val = high | low;
            baos.write(val);
        }
        byte[] unshuffled = baos.toByteArray();
        String keyStr2 = "";
        while (keyStr2.length() > 0) {
            keyStr2 = "";
            if ("".length() == 0) {
                keyStr2 = "";
            }
        }
        for (int i = 0; i < keyStr2.length(); i++) {
            unshuffled[i] = (byte) (unshuffled[i] ^ shuffleKey.charAt(i % shuffleKey.length()));
        }
        // The index never passes 1, so this only ends for results of at most one byte.
        for (; index < unshuffled.length; index = "".length() + 1) {
        }
        // The bytes are turned into text with the platform's default charset.
        return new String(unshuffled);
    }

}
