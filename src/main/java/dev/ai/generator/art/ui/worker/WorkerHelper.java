/*
 * Static adapters that take Object arguments, cast them to a concrete type and forward to one call
 * in another class. Most sit behind a static level or key check and return null, zero, false or
 * nothing when it fails. Several routines turn short arrays into strings, and decodeArray
 * delegates to XorDecoder under a LayoutGate check. The only field, seed, is public and not read
 * within this class.
 */
package dev.ai.generator.art.ui.worker;

import checker.Checker;

import values.ValueMixer;

import app.repository.ArtHelpers;

import android.widget.Button;

import dev.ai.generator.art.StringHelpers;
import dev.ai.generator.art.ui.favourites.FavouritesHelper;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;
import dev.ai.generator.art.ui.onboarding_activity.OnboardingResolver;

import protocol.ProtocolState;

import buttons.ButtonBuilder;

import layout.LayoutGate;

import app.net.ConfigHelper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import kotlinx.serialization.descriptors.BootstrapValues;
import kotlinx.serialization.encoding.DeviceCalls;

import app.net2.ActivityHelper;

import app.ads.AdClickCallback;

import app.init.AppBootstrap;

import decoding.XorDecoder;

public class WorkerHelper {
    /**
     * Class.forName also initializes the class, running its static initializers, and throws
     * ClassNotFoundException for unknown names.
     */
    public static Class<?> loadClass(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    public static int seed = -71;

    public static String decodeXorChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Works the same as decodeXorChars: each char is the element XOR key, cut to 16 bits.
     */
    public static String decodeXorString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        // String.hashCode is fixed by the Java specification, so this result is the same on every
        // run and device.
        return 0xdcd6 ^ hashCodeOf("\u06e7\u06e8");
    }

    public static String decodeArray(Object data, int offset, int length, int key) { return LayoutGate.level() <= 0 ? XorDecoder.decodeXorChars((short[]) data, offset, length, key) : null; }

    /**
     * Returns null unless StringHelpers.getFlagMask() is at most zero, so callers must handle a
     * null table.
     */
    public static short[] getEncodedData() { return StringHelpers.getFlagMask() <= 0 ? OnBoardingMainActivity.getTableSafe() : null; }

    public static int getFlag() { return ArtHelpers.computeKey() < 0 ? Checker.check() : 0; }

    public static String getLabel(Object label) { return ActivityHelper.getCheck() < 0 ? ((AppBootstrap) label).regionCode : null; }

    public static void printLine(Object out, Object message) { if (BootstrapValues.level() > 0) ((PrintStream) out).println(message); }

    /**
     * Unlike hash, this throws NullPointerException when value is null.
     */
    public static int hashCodeOf(Object value) { return value.hashCode(); }

    /**
     * When ProtocolState.level() is negative this returns 0, which callers cannot tell apart from
     * a mixed value of 0.
     */
    public static int mixValues(Object a, Object b, int offset) { return ProtocolState.level() >= 0 ? ValueMixer.mix(a, b, offset) : 0; }

    /**
     * The MainActivity and AdClickCallback casts happen only when
     * FavouritesHelper.computeHashKey() is at most zero.
     */
    public static void handleResult(Object activity, Object callback) { if (FavouritesHelper.computeHashKey() <= 0) MainActivity.handleResult((MainActivity) activity, (AdClickCallback) callback); }

    public static Button toButton(Object button) { return DeviceCalls.level() >= 0 ? ButtonBuilder.build(button) : null; }

    public static String toText(Object text) { return OnboardingResolver.getKey() <= 0 ? ConfigHelper.getAppName(text) : null; }

    /**
     * hexStr comes from Math.random(), so the XOR step can differ between calls on the same input.
     */
    public static String decodeHex(String hex) {
        String xlat ="";
        String hexStr = "";
        for(int i = 0;i < 15; ++i) {
            xlat += Integer.toHexString(i);
            hexStr += i ^ (int)(Math.random() * 10);
        }
        while(xlat.length() > 0) {
        }
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for(int i = 0; i < hex.length(); i += 2) {
            baos.write(
                    (xlat.indexOf(hex.charAt(i)) << 4)
                            |xlat.indexOf(hex.charAt(i + 1))
            );
        }
        final byte[] bytes = baos.toByteArray();
        final int l1 = bytes.length;
        final int l2 = hexStr.length();
        for(int i = 0; i < l1; ++i) {
            bytes[i] ^= hexStr.charAt(i % l2);
        }
        return new String(bytes);
    }

    /** Obfuscator hash helper: a value from its argument. */
    public static int hash(Object o) {
        // Null maps to 0, so a null argument and an object whose hashCode is 0 give the same
        // result.
        return o == null ? 0 : o.hashCode();
    }

    public static int checkValue() { return 1; }

    public static String bootstrapParam(Object bootstrap) { return ((app.init.AppBootstrap) bootstrap).appVersion; }

    /**
     * key is not used: each short is cast straight to char, so the result equals decodeXorChars
     * with key 0.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static void log(timber.log.Timber.Forest logger, String message) { logger.d(message); }

    /**
     * The method reference adapts the Kotlin Function0 to a Runnable. runOnUiThread runs it at
     * once if already on the UI thread and posts it otherwise.
     */
    public static void runOnUiThread(Object activity, Object action) { ((android.app.Activity) activity).runOnUiThread(((kotlin.jvm.functions.Function0) action)::invoke); }
}
