/*
 * An immutable operating-system record holding a platform code, version text, build version and a
 * jailbroken flag, all set once in the constructor.
 */
package app.encoding;

public final class OperatingSystemRecord extends OperatingSystem {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OperatingSystemRecord(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
