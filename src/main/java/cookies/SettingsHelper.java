/*
 * Static wrappers that read a boolean preference, request a window feature or fetch an onboarding
 * activity's ad manager, each only when its external check allows. The class also holds the same
 * XOR string routines and a hash-based mask that gates LayoutHelper.showNotice.
 */
package cookies;

import gates.OnboardingGuard;

import app.settings.Helpers;

import android.app.Activity;
import android.content.SharedPreferences;

import dev.ai.generator.art.data.remote.request.RequestGuard;
import dev.ai.generator.art.ui.deleteaccount.DeleteAccountHelper;
import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;

import app.billing.BillingManager;

import java.io.ByteArrayOutputStream;

public class SettingsHelper {

    public static boolean enabled = false;
    public static boolean getPreference(Object settings, Object key, boolean defValue) {
        // A positive guard level returns false, whatever the stored value or defValue.
        if (RequestGuard.level() > 0) {
            return false;
        }
        return ((SharedPreferences) settings).getBoolean((String) key, defValue);
    }

    public static boolean requestFeature(Object activity, int feature) {
        // A hash of zero or less skips the request and reports false, as if the feature had been
        // refused.
        if (DeleteAccountHelper.computeXorHash() <= 0) {
            return false;
        }
        return ((Activity) activity).requestWindowFeature(feature);
    }

    public static BillingManager getOnboardingView(Object settings) {
        // Returns the activity's adManager field, or null when the guard level is positive.
        if (OnboardingGuard.level() > 0) {
            return null;
        }
        return ((OnBoardingMainActivity) settings).adManager;
    }

    /**
     * Same routine as LayoutHelper.decodeString: hex pairs over "0" to "e" become bytes, which are
     * XORed with a repeating digit key built from Math.random.
     */
    public static String decodeString(String paramString) {
        String str1 = "";
        String str2 = "";
        int i = 0;
        for (int j = 0; j < 15; j++) {
            str1 += Integer.toHexString(j);
            str2 += (int) (10 * Math.random()) ^ j;
        }
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
        // The alphabet lacks 'f' and uppercase letters, so indexOf gives -1 for them; a -1 in the
        // high position yields a byte with high nibble F once ByteArrayOutputStream keeps the low
        // 8 bits.
        for (int k = 0; k < paramString.length(); k += 2) {
            localByteArrayOutputStream.write(str1.indexOf(paramString.charAt(k)) << 4 | str1.indexOf(paramString.charAt(k + 1)));
        }
        byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
        int m = arrayOfByte.length;
        int i1 = str2.length();
        for (int i2 = 0; i2 < m; i2++) {
            arrayOfByte[i2] = ((byte) (arrayOfByte[i2] ^ str2.charAt(i2 % i1)));
        }
        for (; i < arrayOfByte.length; i = "".length() + 1) {
        }
        return new String(arrayOfByte);
    }

    public static int getMask() {
        // The sign of this value gates LayoutHelper.showNotice, which shares only when the value
        // is zero or more.
        return Helpers.hashOf((Object) "\u06e6\u06e1\u06e5") ^ 0x1ac1d5;
    }

    /**
     * Char i of the result is array[offset + i] XOR xorKey; a negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] array, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            short encrypted = array[offset + i];
            char decrypted = (char) (encrypted ^ xorKey);
            chars[i] = decrypted;
        }
        return new String(chars);
    }
}
