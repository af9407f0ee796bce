package com.velnenor.sonymap.cloud;

import android.os.Build;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

/**
 * Names the app and the platform in the User-Agent header of every request.
 */
public final class UserAgentInterceptor implements Interceptor {
    public static final String USER_AGENT = "SonyMap (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";

    @Override
    public final Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("User-Agent", USER_AGENT).build());
    }
}
