/*
 * Static forwarding helpers that call into view, binding, label and text code only when a given
 * gate's state() or level() passes its comparison. Otherwise they return null, 0 or nothing.
 * getView, createHelper, getButton and buildText pass their Object arguments on unchanged. decode,
 * decodeShortsToString and decodeHex turn encoded data into strings, and getCode XORs a constant
 * with WorkerHelper's hash of an empty string.
 */
package app.helpers;

import inflate.BindingInflater;

import gating.LevelGate;

import buttons.ButtonFinder;

import databinding.ScreenBinding;

import views.ViewFlag;

import android.view.View;
import android.widget.Button;

import dev.ai.generator.art.ui.languageset.LanguageSetUtils;
import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;
import dev.ai.generator.art.ui.worker.LabelProvider;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import effects.EffectFlag;

import protocol.LengthProvider;

import decoding.ShortDecoder;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization.encoding.DeviceCalls;

import hooks.HookFlag;

import okhttp3.internal.publicsuffix.DomainCalls;

import text.TextFlag;

import levels.LevelCounter;

public class ViewHelper {

    public static boolean flag;

    public static String decode(short[] encoded, int offset, int size, int key) {
        char[] result = new char[size];
        for (int i = 0; i < size; i++) {
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int getCode() {
        return 0xffe5367c ^ WorkerHelper.hash("");
    }

    public static View getView(Object target, int id) {
        // ViewFlag.state() must be positive; the lookup itself is done by
        // OnBoardingMainActivity.findView with target and id.
        return ViewFlag.state() > 0 ? OnBoardingMainActivity.findView(target, id) : null;
    }

    public static String getName() {
        return LanguageSetUtils.state() < 0 ? LabelProvider.getLabelText() : null;
    }

    public static ScreenBinding createHelper(Object f, Object perfUtils, boolean initialize) {
        // The binding is inflated only for a negative HookFlag.state(); initialize is passed
        // through unchanged.
        return HookFlag.state() < 0 ? BindingInflater.inflate(f, perfUtils, initialize) : null;
    }

    public static int getLevel() {
        // Unlike the other helpers this returns 0, not null, when DeviceCalls.level() is zero or
        // below, so a 0 result can mean either a closed gate or a counter at 0.
        return DeviceCalls.level() > 0 ? LevelCounter.current() : 0;
    }

    public static Button getButton(Object f) {
        // Here a state of 0 also passes, while getName needs LanguageSetUtils.state() below zero.
        return LanguageSetUtils.state() <= 0 ? ButtonFinder.find(f) : null;
    }

    public static StringBuilder buildText(Object f, boolean isVisible) {
        // A negative TextFlag.state() lets DomainCalls.appendBoolean build the text from f and
        // isVisible; any other state gives null.
        return TextFlag.state() < 0 ? DomainCalls.appendBoolean(f, isVisible) : null;
    }

    public static String decodeHex(String hexInput) {
        String hexKey = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexKey = hexKey + Integer.toHexString(i);
            xorKey = xorKey + (((int) (Math.random() * 10)) ^ i);
        }
        // hexKey is never empty, so this never ends
        while (hexKey.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOs = new ByteArrayOutputStream(hexInput.length() / 2);
        for (int i = 0; i < hexInput.length(); i += 2) {
            byteArrayOs.write((hexKey.indexOf(hexInput.charAt(i)) << 4) | hexKey.indexOf(hexInput.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOs.toByteArray();
        int xorKeyLen = xorKey.length();
        for (int i = 0, n = bytes.length; i < n; i++) {
            bytes[i] ^= xorKey.charAt(i % xorKeyLen);
        }
        return new String(bytes);
    }

    public static void applyState(Object f, boolean isVisible) {
        if (EffectFlag.state() < 0) {
            LengthProvider.apply(f, isVisible);
        }
    }

    public static String decodeShortsToString(Object encoded, int offset, int size, int key) {
        // encoded must be a short[] and LevelGate.state() must be 0 or above; ShortDecoder.decode
        // does the decoding itself.
        return LevelGate.state() >= 0 ? ShortDecoder.decode((short[]) encoded, offset, size, key) : null;
    }

    /** Obfuscator gate: its callers act when it is negative (or 0 or below). */
    public static int stateCode() {
        return -1;
    }
}
