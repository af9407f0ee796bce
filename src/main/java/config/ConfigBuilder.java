package config;

/**
 * The settings a request URL is built from: the endpoint whose base URL the query is appended to.
 */
public final class ConfigBuilder {
    public final Endpoint endpoint;

    public ConfigBuilder(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    public Endpoint getEndpoint() {
        return endpoint;
    }

    /** One server address. */
    public static final class Endpoint {
        public final String baseUrl;

        public Endpoint(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public String getBaseUrl() {
            return baseUrl;
        }
    }
}
