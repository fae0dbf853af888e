/*
 * Each accessor reads or calls exactly one thing on its argument and returns it as is; decode
 * narrows length table entries from start into chars, one per short.
 */
package app.bootstrap;

import android.app.ActivityManager;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;

import app.init.AppBootstrap;

import java.util.Locale;

/** Obfuscator forwarders used while AppBootstrap starts up. */
public final class BootstrapAccess {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    /**
     * Returns the preferences object held in the bootstrap's field itself, so changes made through
     * it are the bootstrap's changes.
     */
    public static SharedPreferences getPrefs(AppBootstrap bootstrap) { return bootstrap.prefs; }

    public static int getVersionCode(PackageInfo info) { return info.versionCode; }

    public static Locale getLocale(Configuration configuration) { return configuration.locale; }

    public static void queryMemory(ActivityManager manager) { manager.getMemoryInfo(new ActivityManager.MemoryInfo()); }
}
