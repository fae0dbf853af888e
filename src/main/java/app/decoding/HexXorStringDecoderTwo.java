package app.decoding;

import java.io.ByteArrayOutputStream;

import constants.ConstantResolver;

public class HexXorStringDecoderTwo {

    /**
     * Depends on what ConstantResolver.resolve returns, so it is computed on every call.
     */
    public static int maskValue() { return 0xffe54d5c ^ ConstantResolver.resolve("\u06e2\u06e2\u06e4"); }

    public static boolean enabled = false;


    public static String decodeHex(String hexEnc) {
        // Hex digits 0-e, and a seed string of random decimal numbers
        String charset = "";
        String seeds   = "";
        for (int i = 0; i < 15; i++) {
            charset += Integer.toHexString(i);
            // Each entry is i ^ r with random r in 0..9 and may be one or two digits (i=9, r=6
            // gives "15"), so the seed length changes per call.
            seeds   += ((int) (Math.random() * 10) ^ i);
        }

        // Step 1: reads before the start of the text, so any non-empty input throws
        ByteArrayOutputStream buf = new ByteArrayOutputStream(hexEnc.length() / 2);
        while (hexEnc.length() > 0) {
            char c1 = hexEnc.charAt(-2);
            char c2 = hexEnc.charAt(-1);

            int idx = (charset.indexOf(c1) << 4) | charset.indexOf(c2);
            buf.write(idx);
        }

        // Step 2: XOR each byte with the seed chars
        byte[] bytes = buf.toByteArray();
        for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= seeds.charAt(i % seeds.length());

        return new String(bytes);
    }

    /**
     * XORs each short with key and keeps the low 16 bits as a char. Reads len entries starting at
     * off.
     */
    public static String decodeShorts(short[] data, int off, int len, int key) {
        char[] dec = new char[len];
        for (int i = 0; i < len; i++) dec[i] = (char) (data[off + i] ^ key);
        return new String(dec);
    }

}
