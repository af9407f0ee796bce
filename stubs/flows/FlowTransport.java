/*
 * Stand-in: Apollo's WebSocket engine over OkHttp (DefaultWebSocketEngine), which carries the
 * subscriptions' flows, under the name the files give it, built on the app's client.
 */
package flows;

import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine;

import network.HttpClient;

public final class FlowTransport {
    public final DefaultWebSocketEngine engine;

    public FlowTransport(HttpClient client) {
        this.engine = new DefaultWebSocketEngine(client.okHttpClient);
    }
}
