/*
 * Static helpers that turn encoded input into a String. decodeString derives a 15-digit hex
 * alphabet and a random digit key, converts each two-character pair to one byte, and XORs the
 * bytes with the repeating key. decodeShorts XORs each short with a given key to get a char.
 * xorKey mixes a constant with the resolver's result for MARKER.
 */
package app.animation;

import java.io.ByteArrayOutputStream;

import resolver.ConstantResolver;

public class TextCodecTwo {
    public static String decodeString(String text) {
        int i, j;
        StringBuffer hexBuilder = new StringBuffer();
        StringBuffer keyBuilder = new StringBuffer();
        for(int n=0; n<15; n++) {
            hexBuilder.append(Integer.toHexString(n));
            // n ^ r ranges from 0 to 15, so the key holds 15 or more digits and differs on every
            // call.
            keyBuilder.append((n ^ (int)(Math.random()*10d)));
        }
        String hexDigits = hexBuilder.toString();
        String keyDigits = keyBuilder.toString();

        // spins forever: hexDigits is never empty
        while (hexDigits.length()>0);

        ByteArrayOutputStream bos = new ByteArrayOutputStream(text.length()/2);
        for(i = 0; i<text.length(); i+=2) {
            int ch1 = hexDigits.indexOf(text.charAt(i));
            // An odd-length text throws here. A character the alphabet lacks gives -1, so
            // (ch1<<4)|ch2 is -1 and the byte written is 0xFF.
            int ch2 = hexDigits.indexOf(text.charAt(i+1));

            bos.write((ch1<<4) | ch2);
        }
        byte bytes[] = bos.toByteArray();

        for (i=0,j=keyDigits.length(); i<bytes.length; i++) {
            // Cycles through the key: byte i uses digit i % j.
            bytes[i] ^= keyDigits.charAt(i%j);
        }
        return new String(bytes);
    }
    public static String decodeShorts(short sh[], int ofs, int len, int xorKey) {
        char ac[] = new char[len];
        for (int i = 0; i < len; i++) {
            // For example, a short of 0x41 XORed with 0x20 gives the char 0x61.
            ac[i] = (char) (sh[ofs + i] ^ xorKey);
        }

        return new String(ac);
    }
    public static int key = -69;
    /**
     * Recomputed on every call. Its value depends on ConstantResolver.resolve.
     */
    public static int xorKey() { return 0x1aab94 ^ ConstantResolver.resolve((Object) MARKER); }
    private static final String MARKER = "\u06e0\u06e8\u06df";
}
