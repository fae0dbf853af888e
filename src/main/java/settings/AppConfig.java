package settings;

/** Obfuscator gate: its callers act when it is 0 or below. */
public final class AppConfig {
    public static int getFlag() { return 0; }
}
