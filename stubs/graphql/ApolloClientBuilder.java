/*
 * Stand-in: Apollo's ApolloClient.Builder under the name the files give it. The files set the
 * server URL and both transports as fields; build hands them to the real builder.
 */
package graphql;

import com.apollographql.apollo3.ApolloClient;

import flows.FlowTransport;
import http.HttpTransport;

public final class ApolloClientBuilder {
    public String serverUrl;
    public HttpTransport transport;
    public FlowTransport flowTransport;

    public final ApolloClient build() {
        ApolloClient.Builder builder = new ApolloClient.Builder().serverUrl(serverUrl);
        if (transport != null) builder.httpEngine(transport.engine);
        if (flowTransport != null) builder.webSocketEngine(flowTransport.engine);
        return builder.build();
    }
}
