/*
 * Static forwarders for preference, layout and lookup calls. Each one reads a state or hash value
 * from another class, and only if that value passes does it cast its Object arguments and call the
 * real API; otherwise it returns null, false or 0, or writes nothing. Two char-table decoders sit
 * beside them: decodeChars XORs each entry with a key, while decode copies entries as they are. A
 * hex-to-bytes decryptString and the gate() method, which always returns -1, complete the class.
 */
package app.executor;

import metrics.MetricGate;

import counters.Counter;

import app.util3.ActivityHelpers;

import labels.LabelSource;

import app.share.AppUtils;

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import dev.ai.generator.art.StringHelpers;
import dev.ai.generator.art.ui.favourites.FavouritesHelper;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import cookies.LayoutHelper;

import app.web.UiHelper;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.regex.Pattern;

import limits.Limit;

import coroutine.context.ContextGate;

import signals.Signal;

import timing.TickGate;

import cookies.WindowPrefsHelper;

import kotlin.jvm.internal.Intrinsics;

public class PrefsUtils {
   public static int key = -40;

   public static String decodeChars(short[] data, int offset, int count, int xorKey) {
      char[] chars = new char[count];

      for(int i = 0; i < count; ++i) {
         chars[i] = (char)(data[offset + i] ^ xorKey);
      }

      return new String(chars);
   }

   /**
    * Gets a LayoutInflater from LayoutHelper.inflater only when TickGate.state() is negative; in
    * every other case it returns null, so the result must be checked before inflating.
    */
   public static LayoutInflater inflateLayout(Object source) {
      LayoutInflater inflater = null;
      if (TickGate.state() < 0) {
         inflater = LayoutHelper.inflater(source);
      }

      return inflater;
   }

   /**
    * When Signal.state() is negative, returns the boolean stored under prefKey, or defaultValue if
    * none is stored; otherwise returns false whatever defaultValue is, so a true default is lost
    * in that branch.
    */
   public static boolean getBooleanPref(Object prefs, Object prefKey, boolean defaultValue) {
      boolean value;
      if (Signal.state() < 0) {
         value = ((SharedPreferences)prefs).getBoolean((String)prefKey, defaultValue);
      } else {
         value = false;
      }

      return value;
   }

   /**
    * Passes all three arguments unchanged to WindowPrefsHelper.setPref when
    * FavouritesHelper.state() is zero or below; otherwise nothing is written.
    */
   public static void putPref(Object first, Object second, Object third) {
      if (FavouritesHelper.state() <= 0) {
         WindowPrefsHelper.setPref(first, second, third);
      }

   }

   /**
    * Returns Counter.value() when Limit.state() is zero or below, and 0 otherwise, so a 0 result
    * does not show which branch ran.
    */
   public static int getIntCode() {
      int code = 0;
      if (Limit.state() <= 0) {
         code = Counter.value();
      }

      return code;
   }

   public static String getStringCode() {
      String code;
      if (ActivityHelpers.computeCode() >= 0) {
         code = LabelSource.text();
      } else {
         code = null;
      }

      return code;
   }

   public static Pattern getPattern() {
      Pattern pattern;
      if (MetricGate.state() >= 0) {
         pattern = UiHelper.pattern();
      } else {
         pattern = null;
      }

      return pattern;
   }

   public static int computeKeyCode() {
      return 0xffe54d32 ^ WorkerHelper.hashCodeOf((Object)"");
   }

   public static HashMap getMainPrefs() {
      HashMap map;
      if (ContextGate.level() <= 0) {
         map = MainActivity.getMap();
      } else {
         map = null;
      }

      return map;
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

      while(encoded.length() > 0) {
         stream.write(hexDigits.indexOf(encoded.charAt(-2)) << 4 | hexDigits.indexOf(encoded.charAt(-1)));
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int maskLength = mask.length();

      for(; index < length; index++) {
         bytes[index] ^= mask.charAt(index % maskLength);
      }

      return new String(bytes);
   }

   /**
    * Reads MainActivity's sharedPreferences field when AppUtils.computeKey() is positive; that key
    * comes from WorkerHelper.hashCodeOf, so the branch taken is decided outside this class.
    */
   public static SharedPreferences getSharedPreferences(Object activity) {
      SharedPreferences prefs;
      if (AppUtils.computeKey() > 0) {
         prefs = ((MainActivity)activity).sharedPreferences;
      } else {
         prefs = null;
      }

      return prefs;
   }

   /**
    * Intrinsics.checkNotNull throws NullPointerException on a null value, but it runs only when
    * StringHelpers.getFlagMask() is negative; otherwise the value is ignored.
    */
   public static void logInit(Object value) {
      if (StringHelpers.getFlagMask() < 0) {
         Intrinsics.checkNotNull(value);
      }

   }

    /** Obfuscator gate: its callers act when it is negative (or 0 or below). */
    public static int gate() {
        return -1;
    }

    /**
     * Unlike getBooleanPref, this read has no gate, so it always returns the stored value or
     * defaultValue.
     */
    public static boolean getBoolean(Object preferences, String key, boolean defaultValue) { return ((android.content.SharedPreferences) preferences).getBoolean(key, defaultValue); }

    /**
     * Each char is the table's short value itself, cut to 16 bits; e.g. table {72, 105} with start
     * 0 and length 2 gives "Hi".
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
