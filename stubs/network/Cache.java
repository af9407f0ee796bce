/*
 * Stand-in: okhttp3.Cache (final) under the renamed name the files give it, made with the cache
 * directory only; it holds a real Cache of that directory, at most 10 MiB, which HttpClientBuilder
 * hands on to the client.
 */
package network;

import java.io.File;

public final class Cache {
    public final okhttp3.Cache real;

    public Cache(File directory) {
        this.real = new okhttp3.Cache(directory, 10L * 1024 * 1024);
    }
}
