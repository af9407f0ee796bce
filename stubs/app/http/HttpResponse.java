/*
 * Stand-in: OkHttp's Response (okhttp3.Response) as ComposeUtils' listener hooks receive it, under the
 * name they give it; it holds the real response.
 */
package app.http;

public class HttpResponse {
    public final okhttp3.Response response;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
    }
}
