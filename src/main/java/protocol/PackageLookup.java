/*
 * decode turns a slice of a short table into chars, in order. getPackageInfo asks the
 * PackageManager for the named package's info with the given flags.
 */
package protocol;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Obfuscator forwarders: a package lookup and a decode helper. */
public final class PackageLookup {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    /**
     * A package that is not installed surfaces as NameNotFoundException.
     */
    public static PackageInfo getPackageInfo(PackageManager manager, String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, flags);
    }
}
