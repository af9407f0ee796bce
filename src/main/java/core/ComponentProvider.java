package core;

import net.HttpClient;

/**
 * What the application takes from its component when it starts.
 */
public interface ComponentProvider {
    HttpClient httpClient();
}
