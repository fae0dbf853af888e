package app.encoding;

public final class b0_2 extends D0_2 {
    public final int a;
    public final String b;
    public final String c;
    public final boolean d;

    public b0_2(int platform, String version, String buildVersion, boolean jailbroken) {
        this.a = platform;
        this.b = version;
        this.c = buildVersion;
        this.d = jailbroken;
    }
}
