package appconfig;

/** Obfuscator scaffolding: a gate (its callers act when getSeed() is 0). */
public final class AppConfig {
    public static int getSeed() { return 0; }
}
