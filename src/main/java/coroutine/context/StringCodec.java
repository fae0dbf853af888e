/*
 * Static string helpers: a short-array XOR decoder and a hex-pair decoder, plus a gate() mixing a
 * constant with ObjectHashes' hash of the empty string.
 */
package coroutine.context;

import hashing.ObjectHashes;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    public static int seed = 63;

    // XOR-decodes count shorts starting at offset into a string
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        // Char i is data[offset + i] XOR key. For example, 0x61 with key 0x03 gives 'b'. The slice
        // must lie inside data.
        char[] buf = new char[count];
        for (int i = 0; i < count; i++) {
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static String decryptString(String str) {
        String str2 = "";
        String str3 = str2;
        for (int i = 0; i < 15; i++) {
            // str2 ends as the hex alphabet "0123456789abcde", used for nibble lookup.
            str2 = str2 + Integer.toHexString(i);
            str3 = str3 + ((int) (Math.random() * 10.0d) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            byteArrayOutputStream.write((str2.indexOf(str.charAt(-2)) << 4) | str2.indexOf(str.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str3.length();
        for (int i2 = 0; i2 < length; i2++) {
            byteArray[i2] = (byte) (byteArray[i2] ^ str3.charAt(i2 % length2));
        }
        return new String(byteArray);
    }

    public static int gate() {
        // The result depends only on ObjectHashes.hash(""), mixed with the constant.
        return 0xffe55071 ^ ObjectHashes.hash((Object) "");
    }
}
