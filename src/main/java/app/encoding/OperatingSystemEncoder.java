package app.encoding;

import app.encoding.OperatingSystem;
import app.encoding.OperatingSystemRecord;

import java.io.IOException;

/**
 * Writes four fields in a fixed order: platform as an int, version and buildVersion as strings,
 * then jailbroken as a boolean. The value must be an OperatingSystemRecord or the cast throws.
 */
public final class OperatingSystemEncoder implements k4.ObjectEncoder {
    public static final k4.FieldDescriptor BUILD_VERSION_KEY = k4.FieldDescriptor.of("buildVersion");

    public static final k4.FieldDescriptor JAILBROKEN_KEY = k4.FieldDescriptor.of("jailbroken");

    public static final k4.FieldDescriptor PLATFORM_KEY = k4.FieldDescriptor.of("platform");

    public static final k4.FieldDescriptor VERSION_KEY = k4.FieldDescriptor.of("version");

    public static final OperatingSystemEncoder INSTANCE = new OperatingSystemEncoder();

    @Override
    public final void encode(Object value, Object output) throws IOException {
        OperatingSystem system = (OperatingSystem) value;
        k4.ObjectEncoderContext context = (k4.ObjectEncoderContext) output;
        OperatingSystemRecord operatingSystem = (OperatingSystemRecord) system;
        int platform = operatingSystem.platform;
        context.add(PLATFORM_KEY, platform);
        String version = operatingSystem.version;
        context.add(VERSION_KEY, version);
        String buildVersion = operatingSystem.buildVersion;
        context.add(BUILD_VERSION_KEY, buildVersion);
        boolean jailbroken = operatingSystem.jailbroken;
        context.add(JAILBROKEN_KEY, jailbroken);
    }
}
