/*
 * Appends the current domain channel as a "channel" query parameter to each request. The channel
 * is read from ServerUrls on every call, so a change takes effect on the next request; with no
 * channel the request passes through unchanged.
 */
package com.velnenor.sonymap.cloud;

import app.core.ServerUrls;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * This interceptor adds a channel query parameter to all API calls when a domain channel is set.
 */
public final class ChannelInterceptor implements Interceptor {

    public final CloudContext context;

    public ChannelInterceptor(CloudContext context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Response response;
        final String channel = ServerUrls.getDomainChannel(context);
        Request request = chain.request();

        if (channel != null) {
            final HttpUrl url = request
                    .url()
                    .newBuilder()
                    .addQueryParameter("channel", channel)
                    .build();

            final Request.Builder builder = request.newBuilder();
            builder.url(url);

            request = builder.build();
        }

        response = chain.proceed(request);

        return response;
    }

}
