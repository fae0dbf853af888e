/*
 * Returns the DownloadResponse companion object, whatever the method's name says, and builds
 * strings from slices of a short table.
 */
package config;

import dev.ai.generator.art.data.model.DownloadResponse;

/** Obfuscator scaffolding: a forwarder (the download response's companion) and a non-working decode helper. */
public final class ApiConfig {
    public static DownloadResponse.Companion getBaseUrl() {
        return DownloadResponse.Companion;
    }

    /**
     * Each short from start onward becomes one char; a slice that runs past the table throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
