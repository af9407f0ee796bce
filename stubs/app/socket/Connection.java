/*
 * Stand-in: OkHttp's WebSocket (okhttp3.WebSocket) under the name ComposeUtils' listener hooks give
 * it; it is a real WebSocket.
 */
package app.socket;

public interface Connection extends okhttp3.WebSocket {
}
