package config;

/**
 * A request URL with the provider of the settings it is sent with (FloorPlanKt.createLazyHolder).
 */
public final class ConfigHolder {
    public final String url;
    public final ConfigProvider provider;

    public ConfigHolder(String url, ConfigProvider provider) {
        this.url = url;
        this.provider = provider;
    }
}
