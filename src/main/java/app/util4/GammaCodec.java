/*
 * Static helpers for turning encoded data into strings and for reading one purchase field.
 * decodeChars XORs len shorts from chars, starting at index seed, with key. getKey XORs a constant
 * with a ConstantResolver value. extractField returns the b0_3 field of its argument cast to
 * PremiumOneTime when PurchaseHelper.computeHash() is non-negative, and null otherwise.
 */
package app.util4;

import app.constants.ConstantResolver;
import app.premium.PurchaseHelper;

import com.aravind.onetimepurchase.PremiumOneTime;

import java.io.ByteArrayOutputStream;

public class GammaCodec {
  public static int seed = 56;

  public static int getKey() {
    return 0xffe549d2 ^ ConstantResolver.resolve((Object) "\u06e3\u06e2\u06e2");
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
    for (int i = 0; i < input.length();) {
        // Each pair of input characters becomes one byte. The first character's position in hex
        // gives the high four bits and the second's gives the low four, so "3a" gives 3 << 4 | 10
        // = 58.
        int val = (hex.indexOf(input.charAt(i++)) << 4)
                | hex.indexOf(input.charAt(i++));
        baos.write(val);
    }

    byte[] decrypted = baos.toByteArray();
    for (int j = 0, size = decrypted.length, keySize = key.length(); j < size; j++) {
      decrypted[j] ^= key.charAt(j % keySize);
    }
    // never ends once there are two or more bytes
    for (int i = 0; i < decrypted.length; i = "".length() + 1) {}
    return new String(decrypted);
  }

  public static String extractField(Object arg) {
    String out = null;
    if (PurchaseHelper.computeHash() >= 0) {
      out = ((PremiumOneTime) arg).b0_3;
    }
    return out;
  }
}
