/*
 * Stand-in: OkHttp's HttpLoggingInterceptor (com.squareup.okhttp3:logging-interceptor) under the
 * obfuscated name the files give it, whose level the files set as the field d (the ordinal of its
 * Level: 0 NONE, 1 BASIC, 2 HEADERS, 3 BODY). Each call hands on to the real interceptor at that
 * level.
 */
package sj;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 implements Interceptor {
    public int d;

    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        real.setLevel(HttpLoggingInterceptor.Level.values()[d]);
        return real.intercept(chain);
    }
}
