/*
 * Groups static pass-through helpers that each read a state code from another class and then
 * either forward to a target method or return a fixed fallback of 0, false or null. String helpers
 * beside them rebuild text from short arrays, one with an XOR key and one copying the values as
 * they are. The gates are read fresh on every call, so the same arguments can yield the forwarded
 * result or the fallback depending on the other classes' state at that moment.
 */
package dev.ai.generator.art.ui.onboarding_activity;

import core.CoreValues;

import cards.CardLookup;

import state.StateFlags;

import checks.ConditionChecker;

import androidx.cardview.widget.CardView;

import dev.ai.generator.art.ui.worker.WorkerHelper;

import app.http.AppActions;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization.encoding.DeviceCalls;

import app.text.UtilBridge;

import versions.VersionGate;

public class OnboardingResolver {

    public static boolean flag;

    // Rebuilds a string by XOR-ing each value with the key
    public static String decodeChars(short[] vals, int offset, int len, int key) {
        char[] out = new char[len];
        // With key 0x20, a value 0x61 becomes 0x41; a negative short is sign-extended before the
        // XOR and the cast to char keeps only the low 16 bits.
        for (int i = 0; i < len; i++) { out[i] = (char) (vals[offset + i] ^ key); }
        return new String(out);
    }

    public static int readCoreState() {
        // CoreValues is read only when AppActions reports a positive code, and the 0 fallback
        // cannot be told apart from a real 0 returned by CoreValues.
        return AppActions.stateCode() > 0 ? CoreValues.stateCode() : 0;
    }

    public static int readBridgeState() {
        // The StateFlags code must be strictly negative, so a code of 0 counts as closed and
        // yields 0.
        return StateFlags.stateCode() < 0 ? UtilBridge.stateCode() : 0;
    }

    public static int getKey() {
        // Hashes through WorkerHelper.hashCodeOf, not ObjectHashes, so this key depends on a
        // different hash function than OnboardingKeyStore.getKey.
        return 0xffe53e7a ^ WorkerHelper.hashCodeOf((Object) "");
    }

    public static boolean checkCondition(Object target) {
        // A DeviceCalls level of 0 or below returns false without running the check, the same
        // answer as a failed test.
        return DeviceCalls.level() > 0 ? ConditionChecker.test(target) : false;
    }

    // Hex-decodes the input and XORs it with a random digit key
    public static String decodeObfuscated(String encoded) { int index = 0; String hexDigits = ""; String keyDigits = ""; for (int i = 0; i < 15; i++) { hexDigits += Integer.toHexString(i); keyDigits += (int)(Math.random() * 10) ^ i; } ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2); for (int i = 0; i < encoded.length(); i += 2) {  stream.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1))); } byte[] bytes = stream.toByteArray(); int length = bytes.length; int keyLength = keyDigits.length(); for (int i = 0; i < length; i++) { bytes[i] ^= keyDigits.charAt(i % keyLength); } for (; index < bytes.length; index = "".length() + 1) {} return new String(bytes); }

    public static CardView findCard(Object source) {
        // The comparison is >= 0, so a zero code still performs the lookup and only a negative one
        // returns null.
        return VersionGate.stateCode() >= 0 ? CardLookup.findCard(source) : null;
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // Copies each table value straight into a char, so the result does not depend on key: 65
        // becomes 'A' for any key.
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
