/*
 * Static helpers: two routines turn a short array slice or a hex string into a String, and most
 * other methods cast their arguments and forward them to another class or library call only when a
 * gate value meets a test, returning null, 0 or nothing otherwise. checkValue, append and decode
 * run without any gate.
 */
package app.text;

import app.decoding.ShortArrayDecoder;

import app.features.FeatureGate;

import app.results.DecodeResult;

import app.counters.CounterHolder;
import app.counters.LevelGate;

import app.depth.DepthGate;

import app.status.StatusGate;

import app.share.AppUtils;

import dev.ai.generator.art.ui.deleteaccount.DeleteAccountHelper;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import app.init.PayloadCodec;

import protocol.LengthProvider;

import app.web.UiHelper;

import app.modes.ModeGate;

import app.ui.ViewHelper;

import app.codes.CodeGate;

import java.io.ByteArrayOutputStream;

import app.factories.ResultFactory;

import kotlinx.serialization.json.StateGate;

import app.encoding.StringEncoder;

import app.gates.VersionGate;

public class StringHelper {

    /**
     * Public static field set to -72; no method in this class reads it.
     */
    public static int offset = -72;

    // XORs each short with the key to build a string.
    public static String decodeShorts(final short[] buf, final int off, final int len, final int key) {
        // One output char per input short, each XORed with the same key, so key 5 turns 0x48 into
        // 0x4D.
        final char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (buf[off + i] ^ key);
        }
        return new String(chars);
    }

    public static String hexXorDecode(final String s) {
        String alphabet = "";
        String key = "";
        // Builds a digit table of the hex digits for 0 to 14 and a key from random decimal values
        // XORed with the index.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }
        final ByteArrayOutputStream data = new ByteArrayOutputStream(s.length() / 2);
        for (String ss = s; ss.length() > 0; data.write((alphabet.indexOf(ss.charAt(-2)) << 4) | alphabet.indexOf(ss.charAt(-1)))) {}
        final byte[] array = data.toByteArray();
        final int n = array.length;
        final int length = key.length();
        // The key is applied cyclically, so with a 16-character key byte 18 uses key character 2.
        for (int j = 0; j < n; j++) {
            array[j] ^= key.charAt(j % length);
        }
        return new String(array);
    }

    /**
     * Appends i only when DepthGate.depth() is positive; otherwise returns null and leaves the
     * builder unchanged.
     */
    public static StringBuilder appendInt(final Object sb, final int i) {
        if (DepthGate.depth() > 0) {
            return ((StringBuilder)sb).append(i);
        }
        return null;
    }

    public static int seedValue() {
        return 0xffe545b5 ^ WorkerHelper.hashCodeOf("");
    }

    /**
     * Forwards to ViewHelper.concatStrings only when CodeGate.code() is negative, else null.
     */
    public static String concatObjects(final Object a, final Object b) {
        if (CodeGate.code() < 0) {
            return ViewHelper.concatStrings(a, b);
        }
        return null;
    }

    /**
     * Returns LengthProvider's length when PayloadCodec.codeValue() is zero or below, otherwise 0.
     */
    public static int lengthOf(final Object s) {
        if (PayloadCodec.codeValue() <= 0) {
            return LengthProvider.lengthOf(s);
        }
        return 0;
    }

    /**
     * Logs through UiHelper only for a positive LevelGate.level(); otherwise does nothing.
     */
    public static void applyTriple(final Object arg, final Object format, final Object value) {
        if (LevelGate.level() > 0) {
            UiHelper.logMessage(arg, format, value);
        }
    }

    /**
     * Creates a result through ResultFactory only when StateGate.state() is zero or below, else
     * null.
     */
    public static DecodeResult buildResult(final Object owner, final Object input, final Object key, final int length) {
        if (StateGate.state() <= 0) {
            return ResultFactory.create(owner, input, key, length);
        }
        return null;
    }

    /**
     * Reads CounterHolder.count() only when AppUtils.computeKey() is positive, else 0.
     */
    public static int countItems() {
        if (AppUtils.computeKey() > 0) {
            return CounterHolder.count();
        }
        return 0;
    }

    /**
     * Passes obj to MainActivity.toInt only under a positive ModeGate.mode(), else 0.
     */
    public static int describe(final Object obj) {
        if (ModeGate.mode() > 0) {
            return MainActivity.toInt(obj);
        }
        return 0;
    }

    /**
     * Returns DeleteAccountHelper.computeXorHash() when VersionGate.version() is zero or above,
     * else 0.
     */
    public static int flagValue() {
        if (VersionGate.version() >= 0) {
            return DeleteAccountHelper.computeXorHash();
        }
        return 0;
    }

    /**
     * Casts buf to short[] and decodes it via ShortArrayDecoder when FeatureGate.state() is zero
     * or above, else null.
     */
    public static String decodeFromBuffer(final Object buf, final int off, final int len, final int key) {
        if (FeatureGate.state() >= 0) {
            return ShortArrayDecoder.decode((short[])buf, off, len, key);
        }
        return null;
    }

    /**
     * Encodes obj through StringEncoder when StatusGate.status() is zero or above, else null.
     */
    public static String hashOf(final Object obj) {
        if (StatusGate.status() >= 0) {
            return StringEncoder.encode(obj);
        }
        return null;
    }

    public static int checkValue() { return 0; }

    /**
     * Casts builder to StringBuilder and appends value with no gate check, returning the same
     * builder.
     */
    public static StringBuilder append(Object builder, Object value) { return ((StringBuilder) builder).append(value); }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // Each short is cast straight to a char; key takes no part in the result.
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
