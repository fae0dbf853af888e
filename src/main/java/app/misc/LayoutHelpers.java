/*
 * Static helpers that cast Object arguments to Android, collection or concurrency types and
 * forward to them when a level check passes. The class also holds text decoders and a key computed
 * from a constant and a helper hash. Callers must pass objects of the cast types, since a mismatch
 * throws ClassCastException once a check passes. computeKey here is also the gate in
 * WebHelpers.localeEquals, so changing its constant changes how that method behaves.
 */
package app.misc;

import app.log.LogLevelGate;

import app.settings.Helpers;

import databinding.LayoutBinding;
import app.binding.PrefsGate;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.codes.CodeGate;

import dev.ai.generator.art.ui.main.MainActivity;

import app.counters.CounterGate;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.text.StringsKt;

import app.jobs.JobGate;

// Each helper only calls through when its gate check passes.
public class LayoutHelpers {
    public static boolean enabled;

    // XORs each short with the key to rebuild the characters.
    public static String decodeXorShorts(short[] encoded, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // For encoded {0x61, 0x62} and key 3, the result is "ba": each short is XORed, then
            // cut to its low 16 bits.
            chars[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0xffe5588f ^ Helpers.hashOf("");
    }

    public static LayoutBinding inflateBinding(Object inflaterObj, Object containerObj, boolean attachToRoot) {
        return CodeGate.level() >= 0 ? LayoutBinding.inflate((LayoutInflater) inflaterObj, (ViewGroup) containerObj, attachToRoot) : null;
    }

    public static Object get(Object mapObj, Object keyObj) {
        return JobGate.level() > 0 ? ((HashMap) mapObj).get(keyObj) : null;
    }

    public static String decodeHexXor(String hex) {
        int index = 0;
        String base = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            base = base + Integer.toHexString(i);
            keyStr = keyStr + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        // Reads the input two chars at a time, high nibble first, so "4a" gives (4 << 4) | 10 =
        // 0x4a. An odd length makes the last charAt(i + 1) throw.
        for (int i = 0; i < hex.length(); i += 2) {
            byteArrayOutputStream.write((base.indexOf(hex.charAt(i)) << 4) | base.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String mask = "";
        while (mask.length() > 0) {
            mask = "";
            if ("".length() == 0) {
                mask = "";
            }
        }
        int length = mask.length();
        int keyLength = keyStr.length();
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keyLength));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static String replace(Object str, Object searchStr, Object replacement) {
        return LogLevelGate.level() < 0 ? ((String) str).replace((CharSequence) searchStr, (CharSequence) replacement) : null;
    }

    public static int getAndIncrement(Object counterObj) {
        // Returns the value held before the atomic increment, so two concurrent callers get
        // distinct numbers.
        return CounterGate.level() <= 0 ? ((AtomicInteger) counterObj).getAndIncrement() : 0;
    }

    public static SharedPreferences getPrefs(Object activityObj) {
        return PrefsGate.level() > 0 ? ((MainActivity) activityObj).sharedPreferences : null;
    }

    public static String decodeChars(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // Copies each short straight into a char with no XOR, so 0x61 becomes 'a'.
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static String resolveText(Object text, Object delimiter, Object missingDelimiterValue) {
        // Runs with no gate check. It returns the text after the first delimiter, so "a=b=c" with
        // "=" gives "b=c". When the delimiter is absent, the fallback value comes back whole.
        return StringsKt.substringAfter((String) text, (String) delimiter, (String) missingDelimiterValue);
    }
}
