/*
 * Turns encoded data back into strings. stringFromShorts XORs a range of shorts with a key;
 * getDecoder XORs a constant with a resolved value; decodeString turns each pair of characters
 * into a byte.
 */
package app.util;

import java.io.ByteArrayOutputStream;

import resolver.ConstantResolver;

public class StringDecoder {
    public static boolean enabled = true;

    /*
     * Builds a string from a range of shorts, each XOR-ed with the key.
     */
    public static String stringFromShorts(short[] shArray, int j, int length, int key) {
        // Reads shArray[j] through shArray[j + length - 1]. A range past the end throws
        // ArrayIndexOutOfBoundsException, and length 0 gives an empty string.
        char[] cArray = new char[length];
        for(int n = 0; n < length; n += 1) {
            cArray[n] = (char) (shArray[j + n] ^ key);

        }
        return new String(cArray);
    }

    public static int getDecoder() {
        return 0xffff23f9 ^ ConstantResolver.resolve((Object) "");
        
    }

    public static String decodeString(String str) {
        String keyStr  = "";
        String keyStr1 = "";
        // keyStr becomes the hex digits 0 through e, so each digit's index equals its value.
        for(int i = 0; i < 15; i += 1) {
            keyStr = keyStr + Integer.toHexString(i);
            keyStr1 = keyStr1 + (i ^ ((int) (Math.random() * 10)));
        }

        // Each character pair becomes one byte: the first character's position in keyStr gives the
        // high four bits, the second the low four. For example, "4a" gives 4 << 4 | 10 = 74. An
        // odd-length str throws StringIndexOutOfBoundsException at the last charAt(i + 1).
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2)
            bos.write(keyStr.indexOf(str.charAt(i)) << 4 | keyStr.indexOf(str.charAt(i + 1)));
            
        byte[] bArr = bos.toByteArray();
        // keyStr3 stays empty, so this loop and the XOR loop below never run
        String keyStr3 = "";
        for(; keyStr3.length() > 0; keyStr3 = "")
            if ("".length() == 0) 
                keyStr3 = "";

        int keyStr3Length = keyStr3.length();
        int keyStr1Lenght = keyStr1.length();
        int i = 0;
        for(; i < keyStr3Length; i +=1)
            bArr[i] ^= (byte)keyStr1.charAt(i % keyStr1Lenght);
            
        i = 0;
        for(; i < bArr.length; i = "".length() + 1) {}

            // The bytes are turned into text with the platform's default charset.
            return new String(bArr);
    }
}
