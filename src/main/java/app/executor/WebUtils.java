/*
 * Static helpers for web content. getRequestUrl and loadUrl2 cast their Object arguments to
 * WebResourceRequest and WebView, and act only when a checksum or state from another class passes;
 * otherwise they return null or skip the load. decodeChars rebuilds text from a short table XORed
 * with a key, and decryptString turns hex text into bytes.
 */
package app.executor;

import hashing.ObjectHashes;

import guards.WebGuard;

import provider.ProviderTextCodec;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;

public class WebUtils {
   public static boolean decoding;

   public static String decryptString(String encoded) {
      int index = 0;
      String hexDigits = "";
      String mask = "";

      for(int i = 0; i < 15; i++) {
         hexDigits = (new StringBuffer()).append(hexDigits).append(Integer.toHexString(i)).toString();
         mask = (new StringBuffer()).append(mask).append((int)(Math.random() * 10) ^ i).toString();
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      // Two hex characters make one byte, high nibble first; e.g. "1a" gives 26, and an odd-length
      // input throws on charAt(i + 1).
      for(int i = 0; i < encoded.length(); i += 2) {
         stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
      }

      byte[] bytes = stream.toByteArray();
      String filler = "";

      while(filler.length() > 0) {
         filler = "";
         if ("".length() == 0) {
            filler = "";
         }
      }

      int length = filler.length();
      int maskLength = mask.length();

      for(int i = 0; i < length; ++i) {
         bytes[i] ^= mask.charAt(i % maskLength);
      }

      for(; index < bytes.length; index = "".length() + 1) {}

      return new String(bytes);
   }

   public static int computeKeyCode() {
      return 0xffff23fa ^ ObjectHashes.hashOf((Object)"\u06e1\u06e1");
   }

   /**
    * Returns the request's Uri when ProviderTextCodec.checksum() is zero or more; otherwise
    * returns null, which callers must check before using the URL.
    */
   public static Uri getRequestUrl(Object request) {
      Uri url;
      if (ProviderTextCodec.checksum() >= 0) {
         url = ((WebResourceRequest)request).getUrl();
      } else {
         url = null;
      }

      return url;
   }

   /**
    * Uses the same per-index rule as the other decodeChars helpers: char i is data[offset + i] ^
    * xorKey, e.g. 0x40 with key 1 gives 'A'.
    */
   public static String decodeChars(short[] data, int offset, int count, int xorKey) {
      char[] chars = new char[count];

      for(int i = 0; i < count; ++i) {
         chars[i] = (char)(data[offset + i] ^ xorKey);
      }

      return new String(chars);
   }

   /**
    * Loads the URL into the WebView only when WebGuard.state() is zero or below; url must be a
    * String or the cast throws ClassCastException.
    */
   public static void loadUrl2(Object webView, Object url) {
      if (WebGuard.state() <= 0) {
         ((WebView)webView).loadUrl((String)url);
      }

   }
}
