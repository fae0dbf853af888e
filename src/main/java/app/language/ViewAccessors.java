/*
 * Static accessors that each take an untyped object, cast it to a known type and return one of its
 * members only when a probe's level() passes a sign test; otherwise they return null or 0. Each
 * accessor checks a different probe: StateProbe must be at most 0, LengthProvider, LogLevelGate
 * and ConfigProbe must be below 0, and HexTextDecoder must be above 0. decodeChars XORs a slice of
 * shorts into a string, and seed mixes a constant with a hash.
 */
package app.language;

import app.checks.StateProbe;

import app.databinding.ButtonBinding;
import app.databinding.ListBinding;

import app.init.HexTextDecoder;

import app.probes.ConfigProbe;

import app.settings.Helpers;
import app.settings.PrefsStore;

import app.sink.LogLevelGate;

import protocol.LengthProvider;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.ByteArrayOutputStream;

public class ViewAccessors {
    public static boolean enabled = true;

    public static int seed() { return 0x1ac209 ^ Helpers.hashOf((Object) ""); }
    public static String decodeChars(short[] chars, int offset, int len, int key) {
        char[] c = new char[len];
        // Reads chars[offset] through chars[offset+len-1]. A slice past the array end throws
        // ArrayIndexOutOfBoundsException, and len 0 gives the empty string.
        for (int i = 0; i < len; i++) c[i] = (char)(chars[offset + i] ^ key);
        return new String(c);
    }
    public static String decodeHex(String h) {
        int pos = 0;
        String ca = "", ck = "";
        for (int i = 0; i < 15; i++) { ca = ca + Integer.toHexString(i); ck = ck + (i ^ (int)(Math.random()*10)); }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(h.length() / 2);
        for (int i = 0; i < h.length(); i += 2) baos.write((ca.indexOf(h.charAt(i)) << 4) | ca.indexOf(h.charAt(i+1)));
        byte[] ab = baos.toByteArray();
        int len = ab.length;
        int kl = ck.length();
        // fails with an index error as soon as any byte was decoded
        while (len > 0) ab[-1] ^= (byte) ck.charAt(-1 % kl);
        for (; pos < ab.length; pos = ("").length() + 1);
        return new String(ab);
    }
    public static int getPrefsValue(Object store) {
        // When the gate fails, 0 is returned without reading store, so a null store is
        // dereferenced only when the gate passes.
        return StateProbe.level() <= 0 ? ((PrefsStore) store).getDailyFreeBeta() : 0;
    }

    public static LinearLayout getLayout(Object holder) {
        return LengthProvider.length() < 0 ? ((ListBinding) holder).layout : null;
    }

    public static WebSettings getSettings2(Object webView) {
        return LogLevelGate.level() < 0 ? ((WebView) webView).getSettings() : null;
    }

    public static Configuration getConfiguration2(Object resources) {
        return ConfigProbe.level() < 0 ? ((Resources) resources).getConfiguration() : null;
    }


    public static Button getButton(Object holder) {
        // Unlike the other accessors, this one needs a strictly positive level.
        return HexTextDecoder.level() > 0 ? ((ButtonBinding) holder).button : null;
    }
}
