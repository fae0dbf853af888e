/*
 * Static helpers for turning encoded data into strings and for fetching the Firebase Analytics
 * instance. decodeChars XORs len shorts, read from chars starting at index seed, with key and
 * narrows each result to a char. getKey XORs a constant with a ConstantResolver value.
 * getAnalytics returns FirebaseAnalytics.getInstance for its argument cast to Context when
 * StatusProbe.level() is non-negative, and null otherwise.
 */
package app.util4;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;

import app.constants.ConstantResolver;
import app.probe.StatusProbe;

public class DeltaCodec {
  public static int seed = 27;

  public static int getKey() {
    return 0x1aa7c1 ^ ConstantResolver.resolve((Object) "\u06df\u06e6\u06e2");
  }

  public static String decodeChars(short[] chars, int seed, int len, int key) {
    char[] ca = new char[len];
    for (int i = 0; i < len; i++) {
        // Example: chars {0, 0x41, 0x42}, seed 1, len 2 and key 0x20 give 0x61 and 0x62, which is
        // "ab". If seed plus len passes the end of the array, the read throws
        // ArrayIndexOutOfBoundsException.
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

  public static FirebaseAnalytics getAnalytics(Object arg) {
    FirebaseAnalytics master = null;
    if(StatusProbe.level() >=0){
      master = FirebaseAnalytics.getInstance((Context) arg);
    }
    return master;
  }    

    public static String appendXorShorts(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
