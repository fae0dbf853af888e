package app.encoding;

import app.encoding.D0_2;
import app.encoding.b0_2;

import java.io.IOException;

/**
 * Writes four fields in a fixed order: platform as an int, version and buildVersion as strings,
 * then jailbroken as a boolean. The value must be a b0_2 or the cast throws.
 */
public final class OperatingSystemEncoder implements k4.d_2 {
    public static final k4.c_2 BUILD_VERSION_KEY = k4.c_2.b("buildVersion");

    public static final k4.c_2 JAILBROKEN_KEY = k4.c_2.b("jailbroken");

    public static final k4.c_2 PLATFORM_KEY = k4.c_2.b("platform");

    public static final k4.c_2 VERSION_KEY = k4.c_2.b("version");

    public static final OperatingSystemEncoder INSTANCE = new OperatingSystemEncoder();

    @Override
    public final void a(Object value, Object output) throws IOException {
        D0_2 system = (D0_2) value;
        k4.e_2 context = (k4.e_2) output;
        b0_2 operatingSystem = (b0_2) system;
        int platform = operatingSystem.a;
        context.c(PLATFORM_KEY, platform);
        String version = operatingSystem.b;
        context.g(VERSION_KEY, version);
        String buildVersion = operatingSystem.c;
        context.g(BUILD_VERSION_KEY, buildVersion);
        boolean jailbroken = operatingSystem.d;
        context.d(JAILBROKEN_KEY, jailbroken);
    }
}
