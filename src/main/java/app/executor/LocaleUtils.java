/*
 * Static helpers that each make one platform or app call only when a value read from another class
 * is on the expected side of zero, and otherwise return null or do nothing. The calls are setting
 * the default locale, fetching a system service, reading a view model's preference store and
 * stepping a list iterator back. decodeChars builds text from a short table XORed with a key, and
 * decryptString parses hex text into bytes. The methods share no state.
 */
package app.executor;

import app.settings.Helpers;

import android.content.Context;

import dev.ai.generator.art.ui.favourites.FavouritesDialogHelper;

import app.main.tasks.MainViewModel;

import app.init.HexTextDecoder;

import java.io.ByteArrayOutputStream;
import java.util.ListIterator;
import java.util.Locale;

import cookies.WebHelper;

import app.settings.PrefsStore;

public class LocaleUtils {
   public static boolean localeSet;
   
   /**
    * Character i is data[offset + i] XOR xorKey, cut to 16 bits by the char cast; e.g. entry 0x40
    * with key 1 gives 0x41, 'A'. A count of 0 gives an empty string, and offset + count past the
    * array end throws ArrayIndexOutOfBoundsException.
    */
   public static String decodeChars(short[] data, int offset, int count, int xorKey) {
      char[] chars = new char[count];

      for(int i = 0; i < count; ++i) {
         chars[i] = (char)(data[offset + i] ^ xorKey);
      }

      return new String(chars);
   }

   public static String decryptString(String encoded) {
      int index = 0;
      String hexDigits = "";
      String mask = "";

      for(int i = 0; i < 15; i++) {
         hexDigits = (new StringBuffer()).append(hexDigits).append(Integer.toHexString(i)).toString();
         mask = (new StringBuffer()).append(mask).append((int)(Math.random() * 10) ^ i).toString();
      }

      // Each pair of characters becomes one byte, with the first character's index in hexDigits as
      // the high nibble and the second's as the low nibble; e.g. "1a" gives 1 << 4 | 10 = 26. An
      // odd-length input makes charAt(i + 1) throw.
      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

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

   /**
    * Changes the JVM-wide default Locale only when WebHelper.getMask() is positive; the argument
    * must be a Locale or the cast throws ClassCastException.
    */
   public static void setDefaultLocale(Object locale) {
      if (WebHelper.getMask() > 0) {
         Locale.setDefault((Locale)locale);
      }

   }

   public static int computeKeyCode() {
      return 0x1aaafd ^ Helpers.hashOf((Object)"");
   }

   /**
    * When HexTextDecoder.magicValue() is zero or more, casts the arguments to Context and Class
    * and returns the typed system service; otherwise returns null without touching the context.
    */
   public static Object getSystemService2(Object context, Object serviceClass) {
      Object service;
      if (HexTextDecoder.magicValue() >= 0) {
         service = ((Context)context).getSystemService((Class)serviceClass);
      } else {
         service = null;
      }

      return service;
   }

   /**
    * Returns the appPreferences field of a MainViewModel when
    * FavouritesDialogHelper.computeStaticHash() is positive, else null, so callers must handle a
    * null store.
    */
   public static PrefsStore getFavouritesPrefs(Object viewModel) {
      PrefsStore store;
      if (FavouritesDialogHelper.computeStaticHash() > 0) {
         store = ((MainViewModel)viewModel).appPreferences;
      } else {
         store = null;
      }

      return store;
   }

   /**
    * Moves the ListIterator back one element when computeKeyCode() is positive; previous() throws
    * NoSuchElementException at the start of the list, and the null from the other branch cannot be
    * told apart from a stored null element.
    */
   public static Object previousItem(Object iterator) {
      Object item;
      if (computeKeyCode() > 0) {
         item = ((ListIterator)iterator).previous();
      } else {
         item = null;
      }

      return item;
   }
}
