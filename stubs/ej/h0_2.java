/*
 * Stand-in: okhttp3.OkHttpClient under the obfuscated name the files give it, built from an
 * ej.g0_2; real is the OkHttpClient that does the calls.
 */
package ej;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class h0_2 {
    public final OkHttpClient real;

    public h0_2(g0_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Object interceptor : builder.c) {
            real.addInterceptor((Interceptor) interceptor);
        }
        for (Object interceptor : builder.d) {
            real.addNetworkInterceptor((Interceptor) interceptor);
        }
        if (builder.g != null) {
            real.authenticator(builder.g);
        }
        if (builder.p != null) {
            real.socketFactory(builder.p);
        }
        if (builder.certificatePinner != null) {
            real.certificatePinner(builder.certificatePinner);
        }
        if (builder.dns != null) {
            real.dns(builder.dns);
        }
        real.connectTimeout(builder.connectTimeoutMs, TimeUnit.MILLISECONDS);
        real.readTimeout(builder.readTimeoutMs, TimeUnit.MILLISECONDS);
        real.writeTimeout(builder.A, TimeUnit.MILLISECONDS);
        this.real = real.build();
    }
}
