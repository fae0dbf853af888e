/*
 * Static helpers that turn encoded input into a String. decodeString builds an alphabet of the hex
 * digits 0 to e and a key of decimal digits from Math.random, reads the text two characters per
 * byte, and then works on those bytes. decodeShorts XORs each short with a caller-supplied key to
 * get one char. xorKey combines a constant with the resolver's result for MARKER.
 */
package app.animation;

import java.io.ByteArrayOutputStream;

import resolver.ConstantResolver;

public class TextCodecOne {

    public static boolean enabled;
    public static String decodeString(String text) {
        int i, j;
        StringBuffer hexBuilder = new StringBuffer();
        StringBuffer keyBuilder = new StringBuffer();
        for(int n=0; n<15; n++) {
            hexBuilder.append(Integer.toHexString(n));
            // Each entry n ^ r, with r from 0 to 9, lies between 0 and 15. Values of 10 or more
            // add two digits, so the key length varies between calls.
            keyBuilder.append(n ^ (int)(Math.random() * 10d));
        }
        String hexDigits = hexBuilder.toString();
        String keyDigits = keyBuilder.toString();

        ByteArrayOutputStream bos = new ByteArrayOutputStream(text.length()/2);
        for(i = 0; i<text.length(); i+=2) {
            int ch1 = hexDigits.indexOf(text.charAt(i));
            // A character outside the alphabet, such as f, gives -1. With ch2 = -1 the OR is -1,
            // and write keeps only the low 8 bits, so the byte becomes 0xFF. An odd-length text
            // makes charAt(i+1) throw.
            int ch2 = hexDigits.indexOf(text.charAt(i+1));

            bos.write((ch1<<4) | ch2);
        }
        byte bytes[] = bos.toByteArray();

        // index -1 is out of range, so any non-empty result throws here
        for (i=bytes.length,j=keyDigits.length(); i>0; ) {
            bytes[-1] ^= keyDigits.charAt(-1%j);
        }
        // never ends once bytes holds two or more bytes
        for (i=0; i<bytes.length; i="".length()+1) {
        }
        return new String(bytes);
    }

    public static String decodeShorts(short sh[], int ofs, int len, int xorKey) {
        char ac[] = new char[len];
        for (int i = 0; i < len; i++) {
            // Only the low 16 bits of the XOR are kept. Example: 0x41 ^ 0x20 gives 0x61. Indexes
            // ofs through ofs+len-1 must lie within sh.
            ac[i] = (char) (sh[ofs + i] ^ xorKey);
        }

        return new String(ac);
    }
    /**
     * Recomputed on every call. MARKER is passed as an Object.
     */
    public static int xorKey() { return 0x1aab0a ^ ConstantResolver.resolve((Object) MARKER); }
    private static final String MARKER = "\u06e0\u06e2\u06e6";
}
