/*
 * Static forwarders used by the app's screens. Most methods read a state or hash value from some
 * other class, and only when it falls on the expected side of zero do they cast their Object
 * arguments and make one call. Those calls check permissions, build labels, resolve callbacks,
 * read a version name, join paths or decode a short table; otherwise the methods return null or
 * false, or do nothing. The class's own state() and computeCode() always return 0. hideLoading,
 * prepare and paramOf call straight through with no check: prepare shows LoadingDialogManager's
 * dialog for a MainActivity, and hideLoading dismisses it.
 */
package app.share;

import common.FlagSource;
import common.PathJoiner;

import text.TextBuilders;

import guards.LabelGuard;

import runtime.CallGuard;

import resolver.CallbackResolver;

import requests.RequestSpec;

import status.StatusGate;

import android.content.pm.PackageInfo;

import dev.ai.generator.art.data.remote.request.RequestGate;
import dev.ai.generator.art.service.ServiceUtils;
import dev.ai.generator.art.ui.languageset.LanguageSetHelper;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.settings.StringDecoderOne;
import dev.ai.generator.art.ui.splash.StringDecoderTwo;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import gates.Gate;

import app.ui.WebSettingsHelper;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization.descriptors.CallForwarders;

import app.net2.ActivityHelper;

import okhttp3.internal.publicsuffix.DomainCalls;

import signals.Signal;

import app.main.tasks.MainViewModel;
import app.ui.LoadingDialogHolder;
import app.ui.LoadingDialogManager;

public class AppUtils {
   public static int guard = 39;
   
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

   public static String decodeChars(short[] data, int offset, int count, int xorKey) {
      char[] chars = new char[count];

      for(int i = 0; i < count; ++i) {
         chars[i] = (char)(data[offset + i] ^ xorKey);
      }

      return new String(chars);
   }

   /**
    * Returns CallForwarders.hasPermission(first, second) only when FlagSource.state() is positive;
    * otherwise it returns false, which looks the same as a denied permission.
    */
   public static boolean checkPermission(Object first, Object second) {
      boolean result = false;
      if (FlagSource.state() > 0) {
         result = CallForwarders.hasPermission(first, second);
      }

      return result;
   }

   /**
    * Builds the text through StringDecoderTwo.appendText when LabelGuard.state() is negative;
    * otherwise returns null rather than an empty builder.
    */
   public static StringBuilder buildLabel(Object first, Object second) {
      StringBuilder result = null;
      if (LabelGuard.state() < 0) {
         result = StringDecoderTwo.appendText(first, second);
      }

      return result;
   }

   public static int computeKey() {
      return 0x1aba7f ^ WorkerHelper.hashCodeOf((Object)"");
   }

   /**
    * Casts resolver to CallbackResolver, request to RequestSpec and name to String; when
    * Gate.state() is positive the resolver is never called and null is returned.
    */
   public static Object resolveCallback(Object resolver, Object request, Object name) {
      Object result = null;
      if (Gate.state() <= 0) {
         result = ((CallbackResolver)resolver).resolve((RequestSpec)request, (String)name);
      }

      return result;
   }

   /**
    * A positive Signal.state() yields null; zero or below decodes through TextBuilders.decode with
    * the same offset, count and key, and data must be a short[].
    */
   public static String decodeString(Object data, int offset, int count, int xorKey) {
      String result;
      if (Signal.state() > 0) {
         result = null;
      } else {
         result = TextBuilders.decode((short[])data, offset, count, xorKey);
      }

      return result;
   }

   /**
    * Hands the pair to WebSettingsHelper.setThreadValue only when RequestGate.state() is negative;
    * otherwise the value is not applied.
    */
   public static void applyTo(Object target, Object value) {
      if (RequestGate.state() < 0) {
         WebSettingsHelper.setThreadValue(target, value);
      }

   }

   /**
    * Forwards all three arguments to DomainCalls.put when CallGuard.state() is negative, and drops
    * them otherwise.
    */
   public static void invokeWithThree(Object first, Object second, Object third) {
      if (CallGuard.state() < 0) {
         DomainCalls.put(first, second, third);
      }

   }

   /**
    * Uses the same Gate.state() check as resolveCallback, so both act or both skip for a given
    * gate value.
    */
   public static void guardCall(Object target, boolean flag) {
      if (Gate.state() <= 0) {
         CallForwarders.setEnabled(target, flag);
      }

   }

   /**
    * Forwards to MainActivity.handle when ServiceUtils.state() is zero or more; otherwise nothing
    * happens, and the caller gets no signal.
    */
   public static void openMain(Object first, Object second, Object third) {
      if (ServiceUtils.state() >= 0) {
         MainActivity.handle(first, second, third);
      }

   }

   /**
    * Reads PackageInfo.versionName, which can itself be null, when StatusGate.state() is positive;
    * otherwise returns null.
    */
   public static String getVersionName(Object packageInfo) {
      String versionName;
      if (StatusGate.state() > 0) {
         versionName = ((PackageInfo)packageInfo).versionName;
      } else {
         versionName = null;
      }

      return versionName;
   }

   /**
    * A positive ActivityHelper.state() returns null; zero or below decodes the short array through
    * StringDecoderOne.decodeShorts.
    */
   public static String decodeShortArray(Object data, int offset, int count, int xorKey) {
      String result;
      if (ActivityHelper.state() > 0) {
         result = null;
      } else {
         result = StringDecoderOne.decodeShorts((short[])data, offset, count, xorKey);
      }

      return result;
   }

   /**
    * Joins two strings with PathJoiner.join when LanguageSetHelper.computeHash() is positive; both
    * arguments must be Strings or the casts throw ClassCastException.
    */
   public static String joinPath(Object first, Object second) {
      String result;
      if (LanguageSetHelper.computeHash() > 0) {
         result = PathJoiner.join((String)first, (String)second);
      } else {
         result = null;
      }

      return result;
   }

    /** Obfuscator gate: its callers act when it is 0 or more. */
    public static int state() {
        return 0;
    }

    /**
     * Each char is the table entry as it is; e.g. table {72, 105} from start 0 with length 2 gives
     * "Hi".
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    /** Obfuscator gate: its callers act when it is 0. */
    public static int computeCode() {
        return 0;
    }

    public static void hideLoading() {
        LoadingDialogManager.dismiss();
    }

    public static void prepare(MainActivity activity) {
        LoadingDialogManager.show(LoadingDialogHolder.Companion, activity, true);
    }

    /**
     * Returns the view model's param field directly; a null viewModel throws NullPointerException.
     */
    public static String paramOf(MainViewModel viewModel) {
        return viewModel.param;
    }
}
