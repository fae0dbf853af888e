/*
 * Static decoding helpers with no shared state. decodeShorts XORs a range of shorts with a key
 * into chars, decodeHex reads hex digit pairs into bytes and XORs them with a random key made on
 * each call, and getKey XORs a ConstantResolver result with a fixed mask.
 */
package work.constraints;

import java.io.ByteArrayOutputStream;

import runtime.ConstantResolver;

public class StringDecoder {

    public static boolean enabled = true;

    /**
     * The key is the resolver's value for this marker with the mask's bits flipped, so it is
     * stable only as long as the resolver's answer is.
     */
    public static int getKey() {
        String marker = "\u06e5\u06e1\u06e5";
        int resolved = ConstantResolver.resolve((Object) marker);
        int mask = 0xffe54273;
        return (resolved ^ mask);
    }

    /**
     * Produces exactly count chars. A negative count throws NegativeArraySizeException, and a
     * range past the array's end throws ArrayIndexOutOfBoundsException.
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
        String hexDigits = "";
        String key = "";
        // The digit table holds 0 to e, so indexOf gives a digit's value. Each random 0-9 XORed
        // with the counter is appended as decimal text, giving a key of varying length that is new
        // on each call.
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ digit).toString();
        }
        // Sized for one byte per character pair.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        // The indices are negative, so any non-empty input throws here.
        while (input.length() > 0) {
            int high = hexDigits.indexOf(input.charAt(-2));
            high <<= 4;
            int low = hexDigits.indexOf(input.charAt(-1));
            high |= low;
            stream.write(high);
        }
        byte[] bytes = stream.toByteArray();
        byte start = 0;
        int length = bytes.length;
        int keyLength = key.length();
        // Cycles through the key with index % keyLength, e.g. index 20 with a 15-character key
        // uses charAt(5). keyLength is never zero because the loop above always appends.
        for (int index = start; index < length; index++) {
            byte value = bytes[index];
            char keyChar = key.charAt(index % keyLength);
            value = (byte) (value ^ keyChar);
            bytes[index] = value;
        }
        // The String constructor uses the platform default charset.
        String result = new String(bytes);
        return result;
    }
}
