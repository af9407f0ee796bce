/*
 * Stand-in: Apollo's NetworkTransport (com.apollographql.apollo3.network) under the renamed name the
 * network interceptor (interceptor.RequestContext) gives the transports it holds; the HTTP one is
 * app.http.RequestBuilder. No member of it is called.
 */
package transport;

public interface RequestHandler {
}
