/*
 * Lets a caller set connect, read and write timeouts for a single OkHttp call through request
 * headers. Each header value is a whole number of milliseconds: READ_TIMEOUT: 5000, for example,
 * gives only that call a five-second read timeout. Calls without the headers keep the client's
 * defaults.
 */
package com.velnenor.sonymap.cloud;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Applies per-request timeouts given as headers, then strips those headers before proceeding.
public final class TimeoutInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        final Request originalRequest = chain.request();

        final String connectTimeoutHeaderValue = originalRequest.header("CONNECT_TIMEOUT");
        final String readTimeoutHeaderValue = originalRequest.header("READ_TIMEOUT");
        final String writeTimeoutHeaderValue = originalRequest.header("WRITE_TIMEOUT");

        // Empty or absent values are skipped; a non-numeric value makes Integer.parseInt throw
        // NumberFormatException, failing the call before anything is sent.
        if (!TextUtils.isEmpty(connectTimeoutHeaderValue)) {
            final int connectTimeout = Integer.parseInt(connectTimeoutHeaderValue);
            // A non-null connection means the interceptor is running as a network interceptor,
            // where the chain's timeouts can no longer change. The headers therefore only work
            // when it is added as an application interceptor.
            if (chain.connection() != null) {
                throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
            }
            chain = chain.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        }

        if (!TextUtils.isEmpty(readTimeoutHeaderValue)) {
            final int readTimeout = Integer.parseInt(readTimeoutHeaderValue);
            if (chain.connection() != null) {
                throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
            }
            chain = chain.withReadTimeout(readTimeout, TimeUnit.MILLISECONDS);
        }

        if (!TextUtils.isEmpty(writeTimeoutHeaderValue)) {
            final int writeTimeout = Integer.parseInt(writeTimeoutHeaderValue);
            if (chain.connection() != null) {
                throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
            }
            chain = chain.withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        }

        // The headers are stripped from a copy of the original request even when absent, so the
        // server never sees them; the adjusted chain, not the original one, proceeds.
        final Request.Builder builder = originalRequest.newBuilder();
        builder.removeHeader("CONNECT_TIMEOUT");
        builder.removeHeader("READ_TIMEOUT");
        builder.removeHeader("WRITE_TIMEOUT");

        return chain.proceed(builder.build());
    }
}
