/*
 * Sibling of TextCodec with the same XOR table decoder, hex decoder and checksum scheme, using a
 * different mask and constant string, plus a public static offset field set to 75.
 */
package timing;

import app.constants.ConstantResolver;

public class TextDecoder {
    public static int offset = 75;

    /**
     * Char i equals encoded[startIndex + i] ^ xorKey; a negative length throws
     * NegativeArraySizeException before any value is read.
     */
    public static String decodeShorts(short[] encoded, int startIndex, int length, int xorKey) {
        char[] codePoints = new char[length];
        for (int i = 0; i < length; i++) {
            codePoints[i] = (char) (encoded[startIndex + i] ^ xorKey);
        }
        return new String(codePoints);
    }

    public static String decode(String hex) {
        String normalKey = "";
        String noiseKey = "";
        for (int i = 0; i < 15; i++) {
            normalKey = normalKey + Integer.toHexString(i);
            noiseKey = noiseKey + (i ^ ((int) (Math.random() * 10)));
        }
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream(hex.length() / 2);
        // Consumes the input two digits at a time, so an odd-length string throws
        // StringIndexOutOfBoundsException when it reads i + 1.
        for (int i = 0; i < hex.length(); i += 2) {
            int high = normalKey.indexOf(hex.charAt(i));
            int low = normalKey.indexOf(hex.charAt(i + 1));
            output.write((high << 4) | low);
        }
        byte[] data = output.toByteArray();
        int keyLen = noiseKey.length();
        // Each byte is XORed with the key char at i % keyLen, so bytes keyLen positions apart use
        // the same key value.
        for (int i = 0; i < data.length; i++) {
            data[i] ^= noiseKey.charAt(i % keyLen);
        }
        for (int idx = 0; idx < data.length; idx = "".length() + 1) {
        }
        return new String(data);
    }

    public static int checksum() {
        // XORs the fixed mask with ConstantResolver.hashOf of a constant string, so any change to
        // that hash changes the checksum.
        return 0x1AB982 ^ ConstantResolver.hashOf((Object) "\u06e4\u06df\u06e4");
    }
}
