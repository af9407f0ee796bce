/*
 * Stand-in: Apollo's HttpNetworkTransport (com.apollographql.apollo3.network.http) under the
 * renamed name the files give it, for the step of its execute that hands each parsed response on
 * (its private withHttpInfo): build gives the response its request's uuid and the HTTP info of
 * the reply it came in, timed from millisStart. It is one of the transports (transport.RequestHandler)
 * that interceptor.RequestContext holds.
 */
package app.http

import app.config.ClientConfig
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.network.http.HttpInfo
import java.util.UUID

class RequestBuilder<T> : transport.RequestHandler {
    @Suppress("UNCHECKED_CAST")
    fun build(response: ApolloResponse<*>, requestUuid: UUID, httpResponse: ClientConfig, millisStart: Long): T =
        response.newBuilder()
            .requestUuid(requestUuid)
            .addExecutionContext(HttpInfo(millisStart, System.currentTimeMillis(), httpResponse.statusCode, httpResponse.headers))
            .build() as T
}
