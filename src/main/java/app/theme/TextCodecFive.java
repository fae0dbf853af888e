/*
 * Static helpers that turn encoded input into a String. decodeString builds an alphabet of the hex
 * digits 0 to e and a random digit key, packs each pair of text characters into a byte, and XORs
 * the bytes with the key. decodeShorts XORs each short with a caller-supplied key to get a char.
 * xorKey mixes a constant with the resolver's result for MARKER.
 */
package app.theme;

import java.io.ByteArrayOutputStream;

import resolver.ConstantResolver;

public class TextCodecFive {

    public static String decodeString(String text) {
        int i, j;
        StringBuffer hexBuilder = new StringBuffer();
        StringBuffer keyBuilder = new StringBuffer();
        for(int n=0; n<15; n++) {
            hexBuilder.append(Integer.toHexString(n));
            // n ^ r stays between 0 and 15, so the key holds at least 15 digits and changes from
            // call to call.
            keyBuilder.append((n ^ (int)(Math.random()*10d)));
        }
        String hexDigits = hexBuilder.toString();
        String keyDigits = keyBuilder.toString();

        // spins forever: hexDigits is never empty
        while (hexDigits.length()>0);

        ByteArrayOutputStream bos = new ByteArrayOutputStream(text.length()/2);
        for(i = 0; i<text.length(); i+=2) {
            int ch1 = hexDigits.indexOf(text.charAt(i));
            // A character outside the alphabet gives -1. For example, ch1 = 3 and ch2 = -1 give
            // -1, which is written as 0xFF. Odd-length text throws here.
            int ch2 = hexDigits.indexOf(text.charAt(i+1));

            bos.write((ch1<<4) | ch2);
        }
        byte bytes[] = bos.toByteArray();

        for (i=0,j=keyDigits.length(); i<bytes.length; i++) {
            // The key repeats: byte i uses digit i % j.
            bytes[i] ^= keyDigits.charAt(i%j);
        }
        return new String(bytes);
    }
    public static String decodeShorts(short sh[], int ofs, int len, int xorKey) {
        char ac[] = new char[len];
        for (int i = 0; i < len; i++) {
            // The XOR is cut to 16 bits. Indexes ofs through ofs+len-1 must exist in sh.
            ac[i] = (char) (sh[ofs + i] ^ xorKey);
        }

        return new String(ac);
    }
    public static int key = -57;
    /**
     * Recomputed on every call from the constant and ConstantResolver.resolve.
     */
    public static int xorKey() { return 0xffe539d9 ^ ConstantResolver.resolve((Object) MARKER); }
    private static final String MARKER = "\u06e7\u06e8\u06e8";
}
