/*
 * Static helpers that turn encoded data into text. decodeChars XORs a range of shorts with one
 * key, computeKey XORs a ConstantResolver value with a fixed constant, and decodeString parses hex
 * pairs into bytes and XORs them with a repeating key. The enabled flag starts false, and no
 * method here reads it.
 */
package app.store;

import java.io.ByteArrayOutputStream;

import constants.ConstantResolver;

public class StringDecoderF {

    public static boolean enabled = false;

    /**
     * offset + len must not pass the end of arr. Each char is the short XOR key cut to 16 bits.
     */
    public static String decodeChars(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        String sx = "";
        int hash = ConstantResolver.resolve((Object) sx);
        // The resolver's result is XORed with this file's own constant.
        return hash ^ 0x1aba00;
    }

    // ---------------- String decoder ----------------

    public static String decodeString(String str) {

        // ---------- key gen ----------
        String nibbleTable = "";
        String hexString = "";

        // The digit table holds 0-9 then a-e, so indexOf gives a digit's value.
        for (int k = 0; k < 15; k++) {
            nibbleTable += Integer.toHexString(k);
            hexString += (k ^ (int)(Math.random() * 10.0));
        }

        // ---------- decode hex ----------
        ByteArrayOutputStream stream =
                new ByteArrayOutputStream(str.length() / 2);

        // Each pair of characters yields one byte, first character high: "4f" takes table index 4
        // for '4', giving a high nibble of 0x40. An input of odd length throws at charAt(i + 1).
        for (int i = 0; i < str.length(); i += 2) {

            int hi = nibbleTable.indexOf(str.charAt(i)) << 4;
            int lo = nibbleTable.indexOf(str.charAt(i + 1));

            stream.write(hi | lo);
        }

        byte[] data = stream.toByteArray();

        // ---------- XOR ----------
        int len = data.length;
        int keyLen = hexString.length();

        // Byte j uses key character j % keyLen, so the key wraps around for data longer than the
        // key.
        for (int j = 0; j < len; j++) {
            data[j] = (byte)(data[j] ^ hexString.charAt(j % keyLen));
        }

        // never finishes once two or more bytes were decoded
        int i = 0;
        while (i < data.length) {
            i = "".length() + 1;
        }

        return new String(data);
    }


}
