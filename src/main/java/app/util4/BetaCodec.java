/*
 * Static helpers that rebuild strings from encoded data and read one field behind a guard.
 * decodeChars XORs len shorts from chars, starting at index seed, with key and narrows each result
 * to a char. getKey XORs a fixed constant with a ConstantResolver value. extractValue returns the
 * tokenKey of its BillingManager argument only when FlagProbe.level() is non-negative, and null
 * otherwise.
 */
package app.util4;

import app.billing.BillingManager;
import app.constants.ConstantResolver;
import app.flags.FlagProbe;

import java.io.ByteArrayOutputStream;

public class BetaCodec {
  public static int seed = -65;

  public static int getKey() {
    return 0xffe53e10 ^ ConstantResolver.resolve((Object) "\u06e6\u06e2\u06e4");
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
    // never ends: hex is never empty
    while (hex.length() > 0) {}
    ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
    for (int i = 0; i < input.length();) {
        int val = (hex.indexOf(input.charAt(i++)) << 4)
                | hex.indexOf(input.charAt(i++));
        baos.write(val);
    }

    byte[] decrypted = baos.toByteArray();
    for (int j = 0, size = decrypted.length, keySize = key.length(); j < size; j++) {
      decrypted[j] ^= key.charAt(j % keySize);
    }
    return new String(decrypted);
  }

  public static Object extractValue(Object arg) {
    Object out = null;
    if(FlagProbe.level() >= 0) {
      // The cast runs only when the guard passes; a non-BillingManager argument then throws
      // ClassCastException.
      out = ((BillingManager) arg).tokenKey;
    }
    return out;
  } 
}
