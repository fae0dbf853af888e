/*
 * level is the constant 1; requireNonNull throws NullPointerException on null; appVersionOf reads
 * a bootstrap's appVersion field, and versionCode reads AppBootstrap's static versionCode.
 */
package kotlinx.serialization.descriptors;

import app.init.AppBootstrap;
import java.util.Objects;

/** Obfuscator scaffolding: a gate (its callers act when level() is 1), a null check and two device-info values. */
public final class BootstrapValues {
    public static int level() { return 1; }

    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static String appVersionOf(AppBootstrap bootstrap) {
        return bootstrap.appVersion;
    }

    public static int versionCode() {
        return AppBootstrap.versionCode;
    }
}
