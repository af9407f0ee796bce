/*
 * Stand-in: Apollo's HTTP engine over OkHttp (DefaultHttpEngine) under the name the files give it,
 * built on the app's client.
 */
package http;

import com.apollographql.apollo3.network.http.DefaultHttpEngine;

import network.HttpClient;

public final class HttpTransport {
    public final DefaultHttpEngine engine;

    public HttpTransport(HttpClient client) {
        this.engine = new DefaultHttpEngine(client.okHttpClient);
    }
}
