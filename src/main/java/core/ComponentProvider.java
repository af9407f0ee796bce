package core;

import network.HttpClient;

/**
 * What the application takes from its component when it starts.
 */
public interface ComponentProvider {
    HttpClient httpClient();
}
