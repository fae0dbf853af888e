/*
 * Static forwarding methods that cast their Object arguments and pass them on to methods in other
 * classes. Each forward happens only when an int read from a separate guard method meets that
 * method's own comparison, such as <= 0, >= 0, < 0 or > 0. When the guard blocks, void methods do
 * nothing and the others return null or false. Every guard is read afresh on each call, so no
 * state carries over between calls. The class also holds a key value built from a fixed string and
 * helpers that turn short arrays into strings.
 */
package app.repository;

import logging.LogSink;

import bridge.UiBridge;

import codec.ShortDecoder;

import flags.FlagApplier;

import provider.ProviderContextHelper;

import dev.ai.generator.art.data.model.ModelTextDecoder;
import dev.ai.generator.art.data.remote.request.RequestStrings;
import dev.ai.generator.art.ui.favourites.FavouritesDialogHelper;
import dev.ai.generator.art.ui.languageset.LanguageSetHelper;
import dev.ai.generator.art.ui.premium.PremiumDataHelper;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import app.main.tasks.MainViewModel;

import app.init.PayloadCodec;

import app.misc.AppHelpersA;

import java.io.ByteArrayOutputStream;

import core.Outcome;

import gating.FlagGate;

import app.text.UtilBridge;

import okhttp3.internal.publicsuffix.JsonDefaults;

import dismissal.DismissGate;

// Static forwarders; each call only runs when its guard value passes.
public class ArtHelpers {
    public static boolean enabled = false;

    /**
     * Runs only while DismissGate.level() is zero or negative; otherwise the call is dropped
     * without any signal to the caller.
     */
    public static void dismissDialog(Object object) {
        if (DismissGate.level() <= 0) {
            FavouritesDialogHelper.dismissMainDialog(object);
        }
    }

    public static void applyFlag(Object object, int i) {
        if (FlagGate.level() >= 0) {
            FlagApplier.apply(object, i);
        }
    }

    /**
     * Returns false both when the guard blocks and when UiBridge.isMatch says no, so a caller
     * cannot tell the two cases apart.
     */
    public static boolean matches(Object object, Object object2) {
        if (PremiumDataHelper.getKey() <= 0) {
            return UiBridge.isMatch(object, object2);
        }
        return false;
    }

    /**
     * This guard is strictly below zero, unlike the <= 0 checks nearby. The Object must be a
     * short[], or the cast throws ClassCastException.
     */
    public static String decodeCharData(Object object, int i, int i2, int i3) {
        if (PayloadCodec.codeValue() < 0) {
            return ShortDecoder.decode((short[]) object, i, i2, i3);
        }
        return null;
    }

    /**
     * Needs a strictly positive guard. The casts require a MainViewModel and a String; a null
     * second argument passes the String cast.
     */
    public static void applyValue(Object object, Object object2) {
        if (LanguageSetHelper.computeHash() > 0) {
            ((MainViewModel) object).onValue((String) object2);
        }
    }

    public static void sendValues(Object object, Object object2, Object object3) {
        if (ProviderContextHelper.keyCode() <= 0) {
            UtilBridge.invokeWithArgs(object, object2, object3);
        }
    }

    /**
     * The guard is this class's own computeKey, so this result depends on what
     * WorkerHelper.hashCodeOf returns.
     */
    public static String decodeShortText(Object object, int i, int i2, int i3) {
        if (computeKey() <= 0) {
            return ModelTextDecoder.decode((short[]) object, i, i2, i3);
        }
        return null;
    }

    /**
     * Forwards only when AppHelpersA.computeKey() is negative and returns null otherwise, so a
     * null Outcome can also mean the guard blocked.
     */
    public static Outcome getPage(Object object) {
        if (AppHelpersA.computeKey() < 0) {
            return LogSink.toOutcome(object);
        }
        return null;
    }

    public static String fetchEndpoint() {
        if (JsonDefaults.level() <= 0) {
            return RequestStrings.get();
        }
        return null;
    }

    /**
     * Returns the fixed constant XORed with the int that WorkerHelper.hashCodeOf gives for a fixed
     * string; it changes only if that int changes.
     */
    public static int computeKey() {
        return 0xffe53659 ^ WorkerHelper.hashCodeOf((Object) "\u06e8\u06e5\u06e2");
    }

    // Hex-decodes the input and XORs it with a randomly built key.
    public static String decodeString(String str) {
        int i = 0;
        String str2 = "";
        String str3 = "";
        // str2 becomes the digits 0 to e in order, 15 entries with no f, so indexOf gives a
        // digit's value. Each str3 entry is a random 0..9 XORed with its position; positions up to
        // 14 can give two-digit numbers, so str3 can exceed 15 chars.
        for (int i1 = 0; i1 < 15; i1++) {
            str2 = new StringBuffer().append(str2).append(Integer.toHexString(i1)).toString();
            str3 = new StringBuffer().append(str3).append((int) (Math.random() * 10) ^ i1).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            byteArrayOutputStream.write(str2.indexOf(str.charAt(-2)) << 4 | str2.indexOf(str.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str3.length();
        // The key repeats cyclically: byte i is XORed with key char i % length2, so with a 20-char
        // key, byte 23 uses char 3.
        for (; i < length; i++) {
            byteArray[i] ^= str3.charAt(i % length2);
        }
        return new String(byteArray);
    }

    // XORs each short with the key to form the characters.
    public static String decodeChars(short[] sArr, int i, int i2, int i3) {
        // Reads i2 shorts from index i. An i2 of zero yields an empty string, and i + i2 past the
        // array end throws ArrayIndexOutOfBoundsException.
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            cArr[i4] = (char) (i3 ^ sArr[i + i4]);
        }
        return new String(cArr);
    }

    /** Obfuscator gate: its callers act when it is 0 or below. */
    public static int gate() {
        return 0;
    }

    /**
     * Each short is cast straight to a char with no XOR step, so 0x41 gives 'A'.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
