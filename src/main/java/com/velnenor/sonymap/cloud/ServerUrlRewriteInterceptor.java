package com.velnenor.sonymap.cloud;

import android.content.Context;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * Sends each request to the server chosen in the "Server" setting of the "debug" preferences,
 * when that setting holds a URL: its scheme, host and port replace the request's, the path and
 * query stay. A setting naming an environment (or none) leaves the request as it is.
 */
public final class ServerUrlRewriteInterceptor implements Interceptor {
    public final CloudContext context;

    public ServerUrlRewriteInterceptor(CloudContext context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String server = context.getSharedPreferences("debug", Context.MODE_PRIVATE).getString("Server", null);
        HttpUrl target = server == null ? null : HttpUrl.parse(server);
        if (target == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
