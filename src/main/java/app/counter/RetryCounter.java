/*
 * Stateless helpers: a string built from a short-table slice, and a live read of AppBootstrap's
 * static retry count.
 */
package app.counter;

import app.init.AppBootstrap;

/** Obfuscator forwarders: the network-type lookup counter and a decode helper. */
public final class RetryCounter {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static int currentValue() { return AppBootstrap.retryCount; }
}
