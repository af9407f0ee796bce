/*
 * Stand-in: OkHttp's Request.Builder under the renamed name the files give it, whose url the files
 * set as a field; build() hands all to a real Request.Builder.
 */
package http;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestBuilder {
    public HttpUrl url;
    private Headers headers = Headers.of();
    private String method = "GET";
    private RequestBody body;

    public RequestBuilder headers(Headers headers) {
        this.headers = headers;
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public Request build() {
        return new Request.Builder().url(url).headers(headers).method(method, body).build();
    }
}
