/*
 * Fetches kotlinx serializers for CopyResponse and DownloadResponse from their companion objects,
 * each behind a state check from another class that returns null when it fails. Alongside are text
 * utilities: decodeChars XORs a short table with a key, decryptString turns hex text into bytes,
 * and getDecoyText and marker return fixed strings. The methods share no state apart from the
 * public key field.
 */
package app.share;

import hashing.ObjectHashes;

import sources.SourceGate;

import app.serialization.ActivityLauncher;

import dev.ai.generator.art.data.model.CopyResponse;
import dev.ai.generator.art.data.model.DownloadResponse;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization.KSerializer;

import cookies.StringDecoder;

public class ResponseSerializers {
   public static int key = -42;

   /**
    * Character i is data[offset + i] ^ xorKey; e.g. 0x40 with key 1 gives 'A', and a count of 0
    * gives an empty string.
    */
   public static String decodeChars(short[] data, int offset, int count, int xorKey) {
      char[] chars = new char[count];

      for(int i = 0; i < count; ++i) {
         chars[i] = (char)(data[offset + i] ^ xorKey);
      }

      return new String(chars);
   }
   
   /**
    * Returns CopyResponse's serializer when SourceGate.state() is zero or more; otherwise returns
    * null.
    */
   public static KSerializer getSerializer(Object companion) {
      KSerializer serializer;
      if (SourceGate.state() >= 0) {
         serializer = ((CopyResponse.Companion)companion).serializer();
      } else {
         serializer = null;
      }

      return serializer;
   }

   /**
    * Returns the fixed two-character string only when StringDecoder.computeMask() is negative;
    * otherwise returns null.
    */
   public static String getDecoyText() {
      String text = null;
      if (StringDecoder.computeMask() < 0) {
         text = "\u06e0\u06e0";
      }

      return text;
   }

   /**
    * This check has the opposite polarity from getSerializer: a positive ActivityLauncher.state()
    * returns null, and zero or below returns DownloadResponse's serializer.
    */
   public static KSerializer getDownloadSerializer(Object companion) {
      KSerializer serializer;
      if (ActivityLauncher.state() > 0) {
         serializer = null;
      } else {
         serializer = ((DownloadResponse.Companion)companion).serializer();
      }

      return serializer;
   }

   public static String decryptString(String encoded) {
      int index = 0;
      String hexDigits = "";
      String mask = "";

      for(int i = 0; i < 15; i++) {
         hexDigits = (new StringBuffer()).append(hexDigits).append(Integer.toHexString(i)).toString();
         mask = (new StringBuffer()).append(mask).append((int)(Math.random() * 10) ^ i).toString();
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      // Each character pair becomes one byte, high nibble first; e.g. "1a" gives 1 << 4 | 10 = 26.
      // An odd length throws on charAt(i + 1).
      for(int i = 0; i < encoded.length(); i += 2) {
         stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int maskLength = mask.length();

      for(int i = 0; i < length; ++i) {
         bytes[i] ^= mask.charAt(i % maskLength);
      }

      for(; index < bytes.length; index = "".length() + 1) {}

      return new String(bytes);
   }

   public static int computeKey() {
      return 0x1abaa7 ^ ObjectHashes.hashOf((Object)"");
   }

   public static String marker() {
      return "";
   }
}
