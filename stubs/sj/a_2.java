/*
 * Stand-in: OkHttp's HttpLoggingInterceptor under the obfuscated name the files give it; d is its
 * level (0 none, 1 the request and response lines, 2 also the headers). The logging-interceptor
 * library is not on the build's class path, so this small interceptor does that logging itself.
 */
package sj;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class a_2 implements Interceptor {
    public static final String TAG = "OkHttp";

    public int d;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int level = d;
        if (level == 0) {
            return chain.proceed(request);
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (level >= 2) {
            Log.d(TAG, request.headers().toString());
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1000000L;
        Log.d(TAG, "<-- " + response.code() + " " + response.message() + " " + response.request().url() + " (" + tookMs + "ms)");
        if (level >= 2) {
            Log.d(TAG, response.headers().toString());
        }
        return response;
    }
}
