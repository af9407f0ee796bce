package config;

/**
 * Hands out the settings a ConfigHolder's requests are built from, read when they are needed.
 */
public final class ConfigProvider {
    public final ConfigBuilder builder;

    public ConfigProvider(ConfigBuilder builder) {
        this.builder = builder;
    }
}
