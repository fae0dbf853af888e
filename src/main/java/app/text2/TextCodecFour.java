/*
 * Static helpers that map encoded input to a String. decodeString builds an alphabet of the hex
 * digits 0 to e and a key of digits drawn from Math.random, reads two text characters per byte,
 * and then works on those bytes. decodeShorts turns each short into a char by XOR with a
 * caller-supplied key. xorKey combines a constant with the resolver's result for MARKER.
 */
package app.text2;

import java.io.ByteArrayOutputStream;

import resolver.ConstantResolver;

public class TextCodecFour {

    public static boolean enabled;
    public static String decodeString(String text) {
        int i, j;
        StringBuffer hexBuilder = new StringBuffer();
        StringBuffer keyBuilder = new StringBuffer();
        for(int n=0; n<15; n++) {
            hexBuilder.append(Integer.toHexString(n));
            // Every entry n ^ r, with r from 0 to 9, falls between 0 and 15. Two-digit entries
            // lengthen the key, so its length changes between calls.
            keyBuilder.append(n ^ (int)(Math.random() * 10d));
        }
        String hexDigits = hexBuilder.toString();
        String keyDigits = keyBuilder.toString();

        ByteArrayOutputStream bos = new ByteArrayOutputStream(text.length()/2);
        for(i = 0; i<text.length(); i+=2) {
            int ch1 = hexDigits.indexOf(text.charAt(i));
            // charAt(i+1) throws when the text has odd length. A character outside 0 to e gives
            // -1, and the OR then writes 0xFF.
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
            // Only the low 16 bits of the XOR survive the cast. sh must hold indexes ofs through
            // ofs+len-1.
            ac[i] = (char) (sh[ofs + i] ^ xorKey);
        }

        return new String(ac);
    }
    /**
     * Recomputed on every call. MARKER is passed as an Object.
     */
    public static int xorKey() { return 0x1ab2c1 ^ ConstantResolver.resolve((Object) MARKER); }
    private static final String MARKER = "\u06e2\u06e1\u06df";
}
