/*
 * Static helpers that forward to other classes behind gate checks: toUserString, getCurrentVersion
 * and the two onboarding methods call their target only when a gate value is in range, otherwise
 * returning null or 0. decodeChars XORs a short-array slice into a string, decode copies a slice
 * unchanged, and computeHashKey mixes a constant with WorkerHelper.hashCodeOf.
 */
package dev.ai.generator.art.ui.favourites;

import F6.ConfigGate;

import android.content.res.Resources;

import dev.ai.generator.art.service.ServiceUtils;
import dev.ai.generator.art.ui.languageset.LanguageSetHelper;
import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import app.misc.ResourceHelpers;

import i6.RuntimeGate;

import java.io.ByteArrayOutputStream;

import k7.ResultFactory;

public class FavouritesHelper {

    public static int obfSeed = 0x17;

    // Decode obfuscated char array
    public static String decodeChars(short[] arr, int start, int len, int key) {
        char[] chars = new char[len];
        // chars[i] is arr[start + i] ^ key; with key 3, entry 0x43 gives 0x40.
        for (int i = 0; i < len; i++) {
            char encoded = (char) arr[start + i];
            chars[i] = (char) (encoded ^ key);
        }
        return new String(chars);
    }

    public static String toUserString(Object target) {
        if (ServiceUtils.computeKey() > 0) {
            // A gate value of zero or less returns null without calling ResultFactory.
            return ResultFactory.stringOf(target);
        } else {
            return null;
        }
    }

    public static int computeHashKey() {
        // The result follows WorkerHelper.hashCodeOf: any change in that hash flips the same bits
        // here.
        return 0xFFE554E2 ^ WorkerHelper.hashCodeOf((Object) "");
    }

    public static int getCurrentVersion() {
        // Falls back to 0, not null, when the gate value is zero or less.
        if (ConfigGate.computeKey() > 0) {
            return ResourceHelpers.computeKeyB();
        } else {
            return 0;
        }
    }

    public static String decodeHexString(String hex) {
        String pool = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            pool += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // Each digit pair becomes one byte: "0b" maps to (0 << 4) | 11 = 11 because each digit's
        // index in pool equals its value.
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = pool.indexOf(hex.charAt(i));
            int lo = pool.indexOf(hex.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] raw = bos.toByteArray();
        String decodedKey = "";
        for (int i = raw.length; i > 0; i--) {
            int idx = -1 % key.length();
            raw[raw.length - 1 + i] ^= key.charAt(idx);
        }
        for (int i = 0; i < raw.length; i++) {
            decodedKey += "";
        }
        return new String(raw);
    }

    public static String getOnBoardingResult(Object first, Object second, Object third) {
        // Calls OnBoardingMainActivity.buildString when LanguageSetHelper.computeHash is zero or
        // more, and returns null otherwise.
        if (LanguageSetHelper.computeHash() >= 0) {
            return OnBoardingMainActivity.buildString(first, second, third);
        } else {
            return null;
        }
    }

    public static Resources getOnBoardingResources(Object target) {
        if (RuntimeGate.computeKey() >= 0) {
            return OnBoardingMainActivity.resourcesOfChecked(target);
        } else {
            return null;
        }
    }

    /** Obfuscator gate: its callers act when it is negative (or 0 or below). */
    public static int state() {
        return -1;
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // Copies each table entry straight into a char with no XOR, unlike decodeChars above.
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    // Only PremiumNavigator.isFavourite calls this, and nothing calls that: no item is found.
    public static boolean contains(Object item) { return false; }
}
