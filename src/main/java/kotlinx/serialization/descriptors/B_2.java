package kotlinx.serialization.descriptors;

import app.init.AppBootstrap;
import java.util.Objects;

/** Obfuscator scaffolding: a gate (its callers act when f() is 1), a null check, two device-info values and a non-working decode helper. */
public final class B_2 {
    public static int f() { return 1; }

    public static void h(Object value) {
        Objects.requireNonNull(value);
    }

    public static String b(AppBootstrap bootstrap) {
        return bootstrap.appVersion;
    }

    public static int d() {
        return AppBootstrap.versionCode;
    }

    public static String j(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
