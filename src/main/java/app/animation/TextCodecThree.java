/*
 * Static helpers that turn encoded input into a String. decodeString builds an alphabet of the hex
 * digits 0 to e and a key of random decimal digits, packs each pair of text characters into a
 * byte, and XORs the bytes with the key. decodeShorts XORs each short with a caller-supplied key
 * to get one char. xorKey mixes a constant with the resolver's result for MARKER.
 */
package app.animation;

import java.io.ByteArrayOutputStream;

import resolver.ConstantResolver;

public class TextCodecThree  {
    public static String decodeString(String text) {
        int i, j;
        StringBuffer hexBuilder = new StringBuffer();
        StringBuffer keyBuilder = new StringBuffer();
        for (int n = 0; n < 15; n++) {
            hexBuilder.append(Integer.toHexString(n));
            // The key is rebuilt from Math.random on every call, and its length varies because
            // some entries have two digits.
            keyBuilder.append((n ^ (int) (Math.random() * 10d)));
        }
        String hexDigits = hexBuilder.toString();
        String keyDigits = keyBuilder.toString();

        // spins forever: hexDigits is never empty
        while (hexDigits.length() > 0) ;

        ByteArrayOutputStream bos = new ByteArrayOutputStream(text.length() / 2);
        for (i = 0; i < text.length(); i += 2) {
            int ch1 = hexDigits.indexOf(text.charAt(i));
            // A character missing from the alphabet yields -1, which sets every bit above it. For
            // example, ch1 = 2 and ch2 = -1 give -1, which is written as 0xFF.
            int ch2 = hexDigits.indexOf(text.charAt(i + 1));

            bos.write((ch1 << 4) | ch2);
        }
        byte bytes[] = bos.toByteArray();

        for (i = 0, j = keyDigits.length(); i < bytes.length; i++) {
            // Each byte is XORed with the character code of a key digit, and the key repeats once
            // it runs out.
            bytes[i] ^= keyDigits.charAt(i % j);
        }
        return new String(bytes);
    }

    public static String decodeShorts(short sh[], int ofs, int len, int xorKey) {
        char ac[] = new char[len];
        for (int i = 0; i < len; i++) {
            // Each char is the low 16 bits of the XOR. The slice ofs through ofs+len-1 must fit
            // sh.
            ac[i] = (char) (sh[ofs + i] ^ xorKey);
        }

        return new String(ac);
    }
    public static int key = -40;
    /**
     * Recomputed on every call from the constant and the resolver's answer.
     */
    public static int xorKey() { return 0xffff2345 ^ ConstantResolver.resolve((Object) MARKER); }
    private static final String MARKER = "\u06e4\u06e7";
}
