package config;

/** The configuration that UiHelper.getConfig hands out. */
public final class Configuration {

}
