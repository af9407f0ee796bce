package com.velnenor.sonymap.cloud;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

// Applies per-request timeouts given as headers, then strips those headers before proceeding.
public final class TimeoutInterceptor implements ej.b0_2 {
    @Override
    public final ej.o0_2 a(jj.f_2 chain) {
        final df.r_2 originalRequest = chain.e;

        // The values are milliseconds. A value that is not numeric makes parseInt throw
        // NumberFormatException, so the request fails.
        final String connectTimeoutHeaderValue = ((ej.y_2) originalRequest.d).c("CONNECT_TIMEOUT");
        final String readTimeoutHeaderValue = ((ej.y_2) originalRequest.d).c("READ_TIMEOUT");
        final String writeTimeoutHeaderValue = ((ej.y_2) originalRequest.d).c("WRITE_TIMEOUT");

        if (!TextUtils.isEmpty(connectTimeoutHeaderValue)) {
            final int connectTimeout = Integer.parseInt(connectTimeoutHeaderValue);
            if (chain.d != null) {
                throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
            }
            // Each step replaces chain with a copy carrying one more timeout, so all three headers
            // can apply together.
            chain = jj.f_2.a(chain, 0, null, null, fj.b_2.b("connectTimeout", connectTimeout, TimeUnit.MILLISECONDS), 0, 0, 55);
        }

        if (!TextUtils.isEmpty(readTimeoutHeaderValue)) {
            final int readTimeout = Integer.parseInt(readTimeoutHeaderValue);
            if (chain.d != null) {
                throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
            }
            chain = jj.f_2.a(chain, 0, null, null, 0, fj.b_2.b("readTimeout", readTimeout, TimeUnit.MILLISECONDS), 0, 47);
        }

        if (!TextUtils.isEmpty(writeTimeoutHeaderValue)) {
            final int writeTimeout = Integer.parseInt(writeTimeoutHeaderValue);
            if (chain.d != null) {
                throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
            }
            chain = jj.f_2.a(chain, 0, null, null, 0, 0, fj.b_2.b("writeTimeout", writeTimeout, TimeUnit.MILLISECONDS), 31);
        }

        // The headers were read from the original request, so rebuilding it without them loses
        // none of the timeout values. A header that was never set is simply absent.
        final ej.j0_2 builder = originalRequest.d();
        builder.c.g("CONNECT_TIMEOUT");
        builder.c.g("READ_TIMEOUT");
        builder.c.g("WRITE_TIMEOUT");

        return chain.b(builder.a());
    }
}
