/*
 * Static helpers that turn encoded data into strings. decodeShorts XORs a slice of a short array
 * with an int key and makes one char per element. decodeHex reads its input as pairs of hex digits
 * into bytes. getKey derives an int by resolving a marker through ConstantResolver and XORing the
 * result with a fixed mask. The methods share no state and need no order of calls.
 */
package text.codec;

import java.io.ByteArrayOutputStream;

import runtime.ConstantResolver;

public class HexStringDecoder {
    public static boolean enabled;

    /**
     * Reads count elements from start, so start + count beyond data.length throws
     * ArrayIndexOutOfBoundsException. The char cast keeps the low 16 bits of each XOR, e.g. 0x41 ^
     * 0x20 = 0x61.
     */
    public static String decodeShorts(short[] data, int start, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            int value = data[start + index];
            int decoded = value ^ key;
            chars[index] = (char) decoded;
        }
        return new String(chars);
    }

    public static String decodeHex(String input) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // hexDigits becomes the 15 digits 0 to e, so a digit's index is its value. Each step
        // appends the decimal form of a random 0-9 XORed with the counter to key, so key changes
        // on every call.
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ digit).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        // Each character pair becomes one byte, the first digit in the high nibble, e.g. "3a"
        // gives (3 << 4) | 10 = 58. An odd-length input makes the second charAt throw, and a
        // character missing from the table yields -1 from indexOf.
        for (int position = 0; position < input.length(); position += 2) {
            int high = hexDigits.indexOf(input.charAt(position));
            high <<= 4;
            int low = hexDigits.indexOf(input.charAt(position + 1));
            high |= low;
            stream.write(high);
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // The index is negative, so this throws whenever there is at least one byte.
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        // Never iterates: bytes is empty whenever this point is reached.
        for (; index < bytes.length; index = "".length() + 1) {}
        // Turns the bytes into a String with the platform default charset.
        return new String(bytes);
    }

    /**
     * Flips exactly the bits set in the mask on whatever ConstantResolver returns for the marker,
     * so the same resolved value always gives the same key.
     */
    public static int getKey() {
        String marker = "\u06e5\u06e5\u06df";
        int resolved = ConstantResolver.resolve((Object) marker);
        int mask = 0xffe541de;
        return (resolved ^ mask);
    }
}
