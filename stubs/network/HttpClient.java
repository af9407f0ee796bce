/*
 * Stand-in: okhttp3.OkHttpClient under the name the files give it, holding the real client built
 * from its HttpClientBuilder; newBuilder gives a copy of that builder, newCall a real call.
 */
package network;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClient {
    public final HttpClientBuilder builder;
    public final OkHttpClient okHttpClient;

    public HttpClient(HttpClientBuilder builder) {
        this.builder = builder.copy();
        this.okHttpClient = builder.toOkHttpClient();
    }

    public final Call newCall(Request request) {
        return okHttpClient.newCall(request);
    }

    public final HttpClientBuilder newBuilder() {
        return builder.copy();
    }
}
