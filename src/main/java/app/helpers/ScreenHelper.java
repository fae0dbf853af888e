/*
 * Static helpers, most of which first check one gate's state() or level(). When the check passes
 * they touch an activity, binding or string; otherwise they return null or do nothing. Each
 * accessor casts its Object argument to an activity, binding or String type, so an argument of the
 * wrong type throws ClassCastException. decode and decodeHex turn encoded data into strings, and
 * getCode XORs a constant with StringHasher's hash of an empty string.
 */
package app.helpers;

import flags.MainFlag;

import layouts.LayoutFlag;

import hashing.StringHasher;

import databinding.ItemBinding;
import databinding.ScreenBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import dev.ai.generator.art.data.model.ModelFlag;
import dev.ai.generator.art.data.remote.request.RequestFlag;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;
import dev.ai.generator.art.ui.splash.StringDecoderTwo;

import app.main.tasks.Base64ImageReceiver;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.publicsuffix.LevelGate;

import levels.LevelCounter;

import app.init.AppBootstrap;

public class ScreenHelper {

    public static int seed = 30;

    public static String decode(short[] encoded, int offset, int size, int key) {
        char[] result = new char[size];
        for (int i = 0; i < size; i++) {
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int getCode() {
        return 0xffe54ca1 ^ StringHasher.hash("");
    }

    public static AppBootstrap getMainField(Object activity) {
        // A positive MainFlag.state() returns the activity's bootstrap; zero or below returns
        // null, so callers must handle null.
        return MainFlag.state() > 0 ? ((MainActivity) activity).bootstrap : null;
    }

    public static ConstraintLayout getHolderLayout(Object holder) {
        // The comparison differs from helper to helper; here a state() of 0 or below selects the
        // binding's root.
        return StringDecoderTwo.state() <= 0 ? ((ScreenBinding) holder).root : null;
    }

    public static ConstraintLayout getLayout(Object holder) {
        return LayoutFlag.state() >= 0 ? ((ItemBinding) holder).root : null;
    }

    public static String getEmptyString() {
        // Returns "" when the state is negative and null otherwise, so the result is never a
        // non-empty string.
        return StringDecoderTwo.state() < 0 ? "" : null;
    }

    public static void refreshMain(Object activity) {
        // refresh runs only for a negative RequestFlag.state(); zero or above skips it with no
        // signal to the caller.
        if (RequestFlag.state() < 0) {
            ((MainActivity) activity).refresh();
        }
    }

    public static void openOnboarding(Object activity) {
        if (LevelCounter.current() >= 0) {
            ((OnBoardingMainActivity) activity).handleIntent();
        }
    }

    public static String trimString(Object str) {
        // When the level is positive, a null str throws NullPointerException from trim().
        return LevelGate.level() > 0 ? ((String) str).trim() : null;
    }

    public static Base64ImageReceiver getDefaultConfig() {
        return ModelFlag.state() > 0 ? Base64ImageReceiver.instance : null;
    }

    public static String decodeHex(String hexInput) {
        int index = 0;
        String hexKey = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexKey = hexKey + Integer.toHexString(i);
            xorKey = xorKey + (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream byteArrayOs = new ByteArrayOutputStream(hexInput.length() / 2);
        for (int i = 0; i < hexInput.length(); i += 2) {
            // hexKey holds the characters 0 through e, so "7b" yields 7 << 4 | 11 = 123; any
            // character outside that set maps to -1.
            byteArrayOs.write((hexKey.indexOf(hexInput.charAt(i)) << 4) | hexKey.indexOf(hexInput.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOs.toByteArray();
        String str = "";
        do {
            str = "";
        } while (str.length() > 0);
        // str is always empty, so no byte gets XOR-ed
        int length = str.length();
        int xorKeyLen = xorKey.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= xorKey.charAt(i % xorKeyLen);
        }
        // Spins forever once two or more bytes were decoded
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static String getText(Object view) {
        // getText() returns a CharSequence, and toString() turns it into a String; a view that is
        // not a TextView throws ClassCastException.
        return ((android.widget.TextView) view).getText().toString();
    }

    public static int sdkVersion() {
        // SDK_INT is the API level of the device the app runs on, not the level it was built
        // against.
        return android.os.Build.VERSION.SDK_INT;
    }

    /** Obfuscator gate: its callers act when it is -1. */
    public static int state() { return -1; }
}
