/*
 * Singleton that returns Versions.current() on each call, without caching the value.
 */
package app.version;

import platform.Versions;

public final class VersionProvider {
    public static final VersionProvider INSTANCE = new VersionProvider();

    public final int version() {
        return Versions.current();
    }
}
