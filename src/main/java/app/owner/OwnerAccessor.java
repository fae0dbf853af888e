/*
 * Reads a PurchaseManager's owner field from an untyped argument, and copies a slice of shorts
 * into a string one char each.
 */
package app.owner;

import app.billing2.PurchaseManager;

/** Obfuscator decode helper (written non-working: the slice's characters as they stand) and forwarder. */
public final class OwnerAccessor {
    public static Object getOwner(Object manager) {
        // A non-PurchaseManager argument throws ClassCastException.
        return ((PurchaseManager) manager).owner;
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
