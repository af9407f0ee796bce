/*
 * Adds a bearer access token to outgoing OkHttp requests and, when the server answers with an
 * authentication challenge, retries the request once with a refreshed token. intercept and
 * authenticate both rely on the shared TokenManager. intercept asks it for a token with a
 * one-minute validity margin. authenticate reads the token back out of the failed request's header
 * and passes it to refreshIfNeeded, so a token already refreshed by another call is reused rather
 * than refreshed again.
 */
package com.velnenor.sonymap.cloud;

import android.text.TextUtils;
import android.util.Log;

import app.log.SonyLogger;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Interceptor and refresher for access token.
 */
public final class AuthTokenInterceptor implements Authenticator, Interceptor {

    public final TokenManager tokenManager;

    public AuthTokenInterceptor(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();

        // Headers set by the caller are left alone; this also covers requests rebuilt by
        // authenticate, which already carry the refreshed token.
        if (request.headers().get("Authorization") != null) {
            return chain.proceed(request);
        }

        // 60,000 ms: a stored token with less time than this left is refreshed before the request
        // is sent.
        final long timeoutMillis = TimeUnit.MINUTES.toMillis(1);

        final String accessToken = tokenManager.getAccessToken(timeoutMillis);

        // With no usable token the request still goes out unauthenticated, and any challenge is
        // then handled by authenticate.
        if (accessToken == null) {
            return chain.proceed(request);
        }

        final Request.Builder builder = request.newBuilder();

        builder.header("Authorization", "Bearer " + accessToken);

        return chain.proceed(builder.build());
    }

    /**
     * This method is called when the server reports that the access token has expired. It will
     * try to retrieve a new token.
     */
    @Override
    public final Request authenticate(Route route, Response httpResponse) {
        // Counts this response plus every earlier one in its priorResponse chain; a count above 1
        // means a retry has already happened for this call.
        int responseCount = 1;
        Response priorResponse = httpResponse;
        while ((priorResponse = priorResponse.priorResponse()) != null) {
            responseCount++;
        }

        if (responseCount > 1) {
            // Abort on repeated calls
            if (SonyLogger.DEBUG) {
                Response r = httpResponse;
                do {
                    final String tokenHeader = r.request().headers().get("Authorization");
                    final String token =
                            (tokenHeader != null && tokenHeader.length() >= 7) ?
                                    tokenHeader.substring(7) : null;

                    Log.w("OfficeNav: ", SonyLogger.format(AuthTokenInterceptor.class,
                            "token=" + (token != null ? "<hidden>" : null)));
                    r = r.priorResponse();
                } while (r != null);

                throw new IllegalStateException("DEBUG: Authenticate called multiple times, server issue?");
            }

            // Returning null tells OkHttp to stop retrying and deliver the failed response.
            return null;
        }

        final String requestTokenHeader = httpResponse.request().headers().get("Authorization");
        // Index 7 skips the seven characters of "Bearer ", so "Bearer abc" yields "abc"; a header
        // shorter than that yields null and no retry.
        final String requestToken =
                (requestTokenHeader != null && requestTokenHeader.length() >= 7) ?
                        requestTokenHeader.substring(7) : null;
        Request newRequest = null;
        if (requestToken != null) {
            String refreshedToken = tokenManager.refreshIfNeeded(requestToken);

            // A null or empty refresh result leaves newRequest null, so the original failed
            // response is returned to the caller.
            if (!TextUtils.isEmpty(refreshedToken)) {
                final Request.Builder builder = httpResponse.request().newBuilder();
                builder.header("Authorization", "Bearer " + refreshedToken);
                newRequest = builder.build();
            }
        }

        return newRequest;
    }

}
