/*
 * Stand-in: the failed socket exchange that ComposeUtils' logException hook receives (OkHttp's
 * WebSocket with the response it failed on), under the name the hook gives it.
 */
package app.http;

public class HttpExchange {
    public final okhttp3.WebSocket socket;
    public final okhttp3.Response response;

    public HttpExchange(okhttp3.WebSocket socket, okhttp3.Response response) {
        this.socket = socket;
        this.response = response;
    }
}
