/*
 * Static helpers that turn encoded input into a String. decodeString builds an alphabet of the hex
 * digits 0 to e and a random digit key, reads two text characters per byte, and XORs the bytes
 * with the key. decodeShorts XORs each short with a supplied key. xorKey combines a constant with
 * the resolver's result for MARKER. getPlaceholder returns a fixed marker only when RuntimeCheck
 * reports a code of zero or below, and null otherwise.
 */
package app.theme;

import runtime.RuntimeCheck;

import java.io.ByteArrayOutputStream;

import resolver.ConstantResolver;

public class TextCodecSeven {

    public static String decodeString(String text) {
        int i, j;
        StringBuffer hexBuilder = new StringBuffer();
        StringBuffer keyBuilder = new StringBuffer();
        for(int n=0; n<15; n++) {
            hexBuilder.append(Integer.toHexString(n));
            // Each entry lies between 0 and 15, so the key length and its digits vary between
            // calls.
            keyBuilder.append((n ^ (int)(Math.random()*10d)));
        }
        String hexDigits = hexBuilder.toString();
        String keyDigits = keyBuilder.toString();

        ByteArrayOutputStream bos = new ByteArrayOutputStream(text.length()/2);
        for(i = 0; i<text.length(); i+=2) {
            int ch1 = hexDigits.indexOf(text.charAt(i));
            // Odd-length text throws at charAt(i+1). A character outside 0 to e gives -1, and the
            // OR then writes 0xFF.
            int ch2 = hexDigits.indexOf(text.charAt(i+1));

            bos.write((ch1<<4) | ch2);
        }
        byte bytes[] = bos.toByteArray();

        for (i=0,j=keyDigits.length(); i<bytes.length; i++) {
            // The key repeats: byte i uses digit i % j.
            bytes[i] ^= keyDigits.charAt(i%j);
        }
        // never ends once bytes holds two or more bytes
        for (i=0; i<bytes.length; i="".length()+1) {
        }
        return new String(bytes);
    }
    public static String decodeShorts(short sh[], int ofs, int len, int xorKey) {
        char ac[] = new char[len];
        for (int i = 0; i < len; i++) {
            // Only the low 16 bits survive the cast. sh must hold indexes ofs through ofs+len-1.
            ac[i] = (char) (sh[ofs + i] ^ xorKey);
        }

        return new String(ac);
    }
    public static int key = 61;
    /**
     * Recomputed on every call from the constant and ConstantResolver.resolve.
     */
    public static int xorKey() { return 0xffff2362 ^ ConstantResolver.resolve((Object) MARKER); }
    private static final String MARKER = "\u06e6\u06e2";
    /**
     * Callers must handle a null result, which is returned whenever getCode is positive.
     */
    public static String getPlaceholder() {
        if (RuntimeCheck.getCode()<=0) {
            return FALLBACK_MARKER;
        }
        return null;
    }
    private static final String FALLBACK_MARKER = "\u06e8\u06df\u06e6";
}
