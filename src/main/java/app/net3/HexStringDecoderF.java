/*
 * Static helpers that build strings from encoded input or act on platform objects. decodeHexString
 * reads character pairs as hex digits and XORs the bytes with a random key, while decodeXorChars
 * and decode copy slices of shorts into chars. setClipboardText and getCopyCompanion act only when
 * MainKeyStore or TronCodec return certain values. The methods share no state, and none calls
 * another.
 */
package app.net3;

import app.hashing.ObjectHashes;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.web.TronCodec;

import dev.ai.generator.art.data.model.CopyResponse;
import dev.ai.generator.art.ui.main.MainKeyStore;

import java.io.ByteArrayOutputStream;

public class HexStringDecoderF {
    public static String decodeHexString(String hexInput) {
        String hexPart = "";
        String keyPart = "";
        // Each key entry is a random digit XORed with i and written in decimal: a digit 3 at i =
        // 12 gives 3 ^ 12 = 15, so it adds "15". The key length therefore varies between calls.
        for (int i = 0; i < 15; i++) {
            hexPart += Integer.toHexString(i);
            keyPart += (int) (Math.random() * 10) ^ i;
        }
        String hexChars = hexPart;
        String keyChars = keyPart;
        // the character map is never empty, so this never finishes
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexInput.length() / 2);
        // Each character pair becomes one byte, the first character as the high nibble: "2b" gives
        // (2 << 4) | 11 = 0x2b.
        for (int j = 0; j < hexInput.length(); j += 2) {
            baos.write((hexChars.indexOf(hexInput.charAt(j)) << 4) | hexChars.indexOf(hexInput.charAt(j + 1)));
        }
        byte[] decoded = baos.toByteArray();
        int decodedLen = decoded.length;
        int keyStringLen = keyChars.length();
        // Key characters repeat through i % keyStringLen, and each byte is XORed with the char
        // code of a key digit, so the same input can decode differently on each call.
        for (int i = 0; i < decodedLen; i++) {
            decoded[i] = (byte) (decoded[i] ^ keyChars.charAt(i % keyStringLen));
        }
        return new String(decoded);
    }
    public static String decodeXorChars(short[] data, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The & 0xFFFF turns the short into its unsigned value, so a negative short becomes a
            // value from 0x8000 upward before the XOR; the char cast keeps the same low 16 bits.
            chars[i] = (char) ((data[offset + i] & 0xFFFF) ^ xorKey);
        }
        return new String(chars);
    }
    public static void setClipboardText(Object cmObj, Object clipObj) {
        // Both arguments are cast and the clip is set only when MainKeyStore.getKey() returns 0;
        // for any other key nothing happens.
        if (MainKeyStore.getKey() == 0) {
            ClipboardManager cm = (ClipboardManager) cmObj;
            cm.setPrimaryClip((ClipData) clipObj);
        }
    }
    public static CopyResponse.Companion getCopyCompanion() {
        // The companion object is returned only when TronCodec.seed() is positive, and null
        // otherwise.
        return TronCodec.seed() > 0 ? CopyResponse.Companion : null;
    }
    public static int computeSeed() {
        int base = ObjectHashes.hash((Object) "");
        // The fixed constant is XORed with the hash that ObjectHashes gives.
        return 0x1abe5c ^ base;
    }

    public static int offset = -96;

    // Obfuscator decode helper, non-working: the slice's characters as they stand, no key applied.
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // Each short is narrowed straight to a char, so a negative short such as -2 becomes
        // 0xFFFE.
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    // Obfuscator gate: its callers act when it is 0.
    public static int check() { return 0; }
}
