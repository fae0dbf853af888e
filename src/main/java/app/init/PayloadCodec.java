package app.init;

import provider.ProviderContextHelper;

import app.settings.Bridge;

import dev.ai.generator.art.data.model.CopyResponse;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import app.web.UiHelper;

import kotlinx.serialization.KSerializer;

import app.crypto.CryptoUtils;
import app.crypto.SecurityGate;

import okhttp3.internal.publicsuffix.JsonDefaults;

import app.logging.LogUtils;

import app.tracking.TrackingUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers. decodeShorts and decodeHexText rebuild strings from encoded data. The other
 * methods each make one call, or return a value, only when a flag from another class falls on a
 * given side of zero; otherwise they return 0, null or false, or do nothing. No state is shared
 * apart from the public enabled field.
 */
public class PayloadCodec {

    public static boolean enabled;

    /**
     * Returns end characters, each being inp[start + cursor] XOR issueConstant; end is a count, so
     * inp needs start + end elements.
     */
    public static String decodeShorts(short[] inp, int start, int end, int issueConstant) {
        char[] result = new char[end];
        for (int cursor = 0; cursor < end; ++cursor) {
            result[cursor] = (char) (inp[start + cursor] ^ issueConstant);
        }
        return new String(result);
    }

    /**
     * Returns CryptoUtils.digest() only when ProviderContextHelper.keyCode() is negative, and 0
     * otherwise.
     */
    public static int computeCode() {
        return ProviderContextHelper.keyCode() < 0
                ? CryptoUtils.digest()
                : 0;
    }

    /**
     * object must be a CopyResponse.Companion when JsonDefaults.level() is negative; at zero or
     * above, null is returned without a cast.
     */
    public static KSerializer serializerFor(Object object) {
        return JsonDefaults.level() < 0 ? ((CopyResponse.Companion) object).serializer() : null;
    }

    public static String decodeHexText(String hexText) {
        String hexPool = "";
        String xorPool = "";
        for (int i = 0; i < 15; ++i) {
            hexPool += Integer.toHexString(i);
            xorPool += i ^ (int) (Math.random() * 10);
        }
        while (!hexPool.isEmpty()) { }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexText.length() / 2);
        // Each pair of characters becomes one byte, using positions in hexPool as nibble values;
        // for example "21" gives (2 << 4) | 1 = 33.
        for (int i = 0; i < hexText.length(); i = i + 2) {
            int h1 = hexPool.indexOf(hexText.charAt(i));
            int h2 = hexPool.indexOf(hexText.charAt(i + 1));
            bos.write((h1 << 4) | h2);
        }
        byte[] rawBytes = bos.toByteArray();
        int rawLen = rawBytes.length;
        int xorLen = xorPool.length();
        for (int i = 0; i < rawLen; ++i) {
            final char xorChar = xorPool.charAt(i % xorLen);
            rawBytes[i] = (byte) (rawBytes[i] ^ xorChar);
        }
        return new String(rawBytes);
    }

    /**
     * UiHelper.applyLocale runs only when TrackingUtils.flagValue() is zero or negative.
     */
    public static void dispatch(Object object, Object common) {
        if (TrackingUtils.flagValue() <= 0) {
            UiHelper.applyLocale(object, common);
        }
    }

    public static int codeValue() {
        final int seedResult = WorkerHelper.hashCodeOf("");
        return 0xFFE5453F ^ seedResult;
    }

    /**
     * Returns false without comparing unless SecurityGate.flag() is positive.
     */
    public static boolean matches(Object object, Object common) {
        return SecurityGate.flag() > 0
                ? Intrinsics.areEqual(object, common)
                : false;
    }

    /**
     * LogUtils.log runs only when Bridge.sentinel() is negative.
     */
    public static void process(Object object, int active) {
        if (Bridge.sentinel() < 0) {
            LogUtils.log(object, active);
        }
    }

    /**
     * Compares directly through Intrinsics.areEqual, with no flag check, unlike matches.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
