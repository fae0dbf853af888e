/*
 * get casts its argument to BillingManager and returns its executor field; any other type throws
 * ClassCastException.
 */
package executors;

import app.billing.BillingManager;

/** Forwarder: the executor field of a BillingManager; decode is a decode helper, written non-working. */
public final class ExecutorAccess {
    public static Object get(Object manager) {
        return ((BillingManager) manager).executor;
    }

    /**
     * Char i is table[start + i] narrowed to char; key is not read, and start plus length must fit
     * the table.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
