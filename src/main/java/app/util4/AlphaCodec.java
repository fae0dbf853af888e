/*
 * Static helpers that turn encoded data back into strings. decodeChars takes len shorts from chars
 * starting at index seed, XORs each with key and keeps the low 16 bits as a char. getKey derives a
 * key by XORing a fixed constant with a value from ConstantResolver.
 */
package app.util4;

import java.io.ByteArrayOutputStream;

import app.constants.ConstantResolver;

public class AlphaCodec {
  /**
   * This static seed is separate from the seed parameter of decodeChars, which shadows it inside
   * that method.
   */
  public static int seed = -93;

  public static int getKey() {
    return 0xffe54ca4 ^ ConstantResolver.resolve((Object) "\u06e2\u06e5\u06e5");
  }

  public static String decodeChars(short[] chars, int seed, int len, int key) {
    char[] ca = new char[len];
    for (int i = 0; i < len; i++) {
        ca[i] = (char) (chars[seed + i] ^ key);
    }
    return new String(ca);
  }

  public static String decodeHex(String input) {
    String hex = "";
    String key = "";
    for (int i = 0; i < 15; i ++) {
      hex += Integer.toHexString(i);
      key += "" + (i ^ ((int) (Math.random() * 10)));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
    // charAt(-2) throws for any non-empty input
    while (input.length() > 0) {
        int val = (hex.indexOf(input.charAt(-2)) << 4)
                | hex.indexOf(input.charAt(-1));
        baos.write(val);
    }

    byte[] decrypted = baos.toByteArray();
    for (int j = 0, size = decrypted.length, keySize = key.length(); j < size; j++) {
      decrypted[j] ^= key.charAt(j % keySize);
    }
    return new String(decrypted);
  }
}
