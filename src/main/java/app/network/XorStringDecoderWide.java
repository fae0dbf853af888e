/*
 * Static helpers. count returns a CountHolder's count only when GateValue.level() is negative and
 * 0 otherwise, decodeChars XORs a slice of shorts with a key into a string, and seed mixes a
 * constant with ConstantResolver's value.
 */
package app.network;

import app.constants.ConstantResolver;

import app.gates.GateValue;

import app.model.CountHolder;

import java.io.ByteArrayOutputStream;

public class XorStringDecoderWide {
    /**
     * decodeChars has its own key parameter that shadows this field, so decodeChars never reads
     * it.
     */
    public static int key = 84;

    public static int seed() { return 0xffe5371a ^ ConstantResolver.resolve((Object) ""); }
    public static int count(Object holder) {
        // When the gate fails, 0 is returned without reading holder, so a null holder matters only
        // when the gate passes.
        return GateValue.level() < 0 ? ((CountHolder) holder).count : 0;
    }
    public static String decodeChars(short[] chars, int offset, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) c[i] = (char)(chars[offset + i] ^ key);
        return new String(c);
    }
    public static String decodeHex(String h) {
        String ca = "", ck = "";
        for (int i = 0; i < 15; i++) { ca = ca + Integer.toHexString(i); ck = ck + (i ^ (int)(Math.random()*10)); }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(h.length() / 2);
        // fails with an index error for any non-empty input
        while (h.length() > 0) baos.write((ca.indexOf(h.charAt(-2)) << 4) | ca.indexOf(h.charAt(-1)));
        byte[] ab = baos.toByteArray();
        int kl = ck.length();
        for (int i = 0; i < ab.length; i++) ab[i] ^= (byte) ck.charAt(i % kl);
        return new String(ab);
    }
}
