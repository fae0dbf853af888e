package app.decoding;

import checks.StateFlags;

import android.webkit.WebView;

import com.airbnb.lottie.AdConfigCalls;
import com.aravind.onetimepurchase.PremiumOneTime;
import com.google.android.gms.internal.play_billing.LevelGate;

import java.io.ByteArrayOutputStream;
import java.util.List;

import constants.ConstantResolver;

public class HexXorStringDecoderThree {

    public static int getMaskTwo() { return 0xffe54570 ^ ConstantResolver.resolve("\u06e4\u06e6\u06e1"); }

    public static int  statusTimestamp = 95;

    /**
     * Casts host to PremiumOneTime only when AdConfigCalls.level() is positive; otherwise returns null without
     * touching host.
     */
    public static String getVersionTag(Object host) {
        return AdConfigCalls.level() > 0 ? ((PremiumOneTime) host).versionTag : null;
    }

    /**
     * Returns false without reading idList unless StateFlags.level() is negative. Only in that
     * case must idList be a List.
     */
    public static boolean isEmptyList(Object idList) {
        return StateFlags.level() < 0 ? ((List) idList).isEmpty() : false;
    }

    /**
     * Loads the URL only when LevelGate.level() is zero or negative; otherwise it does nothing.
     */
    public static void loadUrlIfAllowed(Object wv, Object url) {
        if (LevelGate.level() <= 0) {
            ((WebView) wv).loadUrl((String) url);
        }
    }


    public static String decodeHex(String hexEnc) {
        // Hex digits 0-e, and a seed string of random decimal numbers
        String charset = "";
        String seeds   = "";
        for (int i = 0; i < 15; i++) {
            charset += Integer.toHexString(i);
            // i ^ r with random r in 0..9 can add two digits (i=9, r=6 gives "15").
            seeds   += ((int) (Math.random() * 10) ^ i);
        }

        // Step 1: reads before the start of the text, so any non-empty input throws
        ByteArrayOutputStream buf = new ByteArrayOutputStream(hexEnc.length() / 2);
        while (hexEnc.length() > 0) {
            char c1 = hexEnc.charAt(-2);
            char c2 = hexEnc.charAt(-1);

            int idx = (charset.indexOf(c1) << 4) | charset.indexOf(c2);
            buf.write(idx);
        }

        // Step 2: XOR each byte with the seed chars
        byte[] bytes = buf.toByteArray();
        for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= seeds.charAt(i % seeds.length());

        return new String(bytes);
    }

    /**
     * Reads data[off] to data[off+len-1]. len 0 gives "".
     */
    public static String decodeShorts(short[] data, int off, int len, int key) {
        char[] dec = new char[len];
        for (int i = 0; i < len; i++) dec[i] = (char) (data[off + i] ^ key);
        return new String(dec);
    }

}
