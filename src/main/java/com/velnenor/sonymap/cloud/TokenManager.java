/*
 * Obtains and refreshes OAuth access tokens from the auth server and keeps them in
 * SignInCredentials storage. getAccessToken returns a stored token that is still valid for the
 * requested margin; otherwise it goes through refreshIfNeeded, which serializes refreshes on the
 * static LOCK. refreshIfNeeded calls refreshToken only when the stored token still equals the one
 * the caller saw. On HTTP 200, refreshToken has storeTokens write the new token pair and expiry.
 * loginWithOidcCode starts a sign-in from an OIDC code; all network calls here are synchronous
 * Retrofit executes, so they must run off the main thread.
 */
package com.velnenor.sonymap.cloud;

import android.text.TextUtils;
import android.util.Log;

import app.connectivity.NetworkStateTracker;
import app.connectivity.TimingInterceptor;
import app.core.ServerUrls;
import app.events.EventBus;
import app.events.EventType;
import json.GsonProvider;
import app.log.SonyLogger;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import util.Logger2;
import app.versioning.TypedValueHolder;

import java.io.IOException;
import java.lang.annotation.Annotation;

/**
 * Responsible for managing API Tokens and authentication.
 */
public final class TokenManager {

    /**
     * Static, so refreshes from different TokenManager objects also run one at a time.
     */
    public static final Object LOCK = new Object();
    public static final BookingSuccess INSTANCE_HOLDER =
            new BookingSuccess(2);

    public final CloudContext context;
    public final Retrofit retrofit;
    public final AuthApi authApi;

    /**
     * Builds a dedicated OkHttp client and Retrofit instance for the auth server, with its own
     * interceptors and authenticator.
     */
    public TokenManager(CloudContext context) {
        this.context = context;
        final NetworkStateTracker stateTracker = NetworkStateTracker.getInstance();

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addNetworkInterceptor(new UserAgentInterceptor());
        clientBuilder.addInterceptor(new TimeoutInterceptor());
        clientBuilder.addInterceptor(DisplayLevels.createLevelSettings());
        clientBuilder.addInterceptor(new TimingInterceptor(stateTracker, "auth"));
        clientBuilder.authenticator(ClientAuthenticators.create(context));
        final OkHttpClient client = clientBuilder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // ServerUrls.getServerUrl picks between the development and production auth hosts for this
        // context.
        retrofitBuilder.baseUrl(ServerUrls.getServerUrl(context, "https://auth-dev.example", "https://auth.example"));
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(GsonProvider.get()));
        retrofitBuilder.client(client);
        retrofit = retrofitBuilder.build();

        authApi = retrofit.create(AuthApi.class);
    }

    /**
     * Returns the object INSTANCE_HOLDER yields for the context, cast to TokenManager.
     */
    public static TokenManager getInstance(CloudContext context) {
        return (TokenManager) INSTANCE_HOLDER.get(context);
    }

    /**
     * Checks if the current access token exists and has at least {@code ticksAhead} milliseconds
     * left of validity. If the token timed out, we will try to fetch a new one using the refresh
     * token if present.
     */
    public final String getAccessToken(long ticksAhead) {
        String token = null;
        final SignInCredentials credentials = SignInCredentials.loadCredentials(context);
        if (credentials.hasAccessToken()) {
            // Milliseconds until expiry; e.g. with ticksAhead at 60,000, a token expiring in 30 s
            // gives 30,000, which is too little, so it is refreshed if a refresh token exists.
            final long timeLeft = credentials.expireTime - System.currentTimeMillis();

            if (timeLeft >= ticksAhead) {
                token = credentials.accessToken;
                if (SonyLogger.DEBUG) {
                    Logger2.debug(SonyLogger.INSTANCE, TokenManager.class,
                            "Reusing token, timeRemaining=" + (timeLeft / 1000L), "OfficeNav: ");
                }

            } else if (!TextUtils.isEmpty(credentials.refreshToken)) {
                if (SonyLogger.DEBUG) {
                    Logger2.debug(SonyLogger.INSTANCE, TokenManager.class, "Access token timed out: refreshing",
                            "OfficeNav: ");
                }
                // Passing the stored token lets refreshIfNeeded skip the network call if another
                // thread has already replaced it.
                token = refreshIfNeeded(credentials.accessToken);

            } else {
                if (SonyLogger.DEBUG) {
                    Logger2.debug(SonyLogger.INSTANCE, TokenManager.class,
                            "Cannot preemptively refresh: no refresh token", "OfficeNav: ");
                }
            }
        } else {
            if (SonyLogger.DEBUG) {
                Logger2.debug(SonyLogger.INSTANCE, TokenManager.class, "No access token available", "OfficeNav: ");
            }
        }

        // null means no token could be obtained: none is stored, there is no refresh token, or the
        // refresh failed.
        return token;
    }

    /**
     * Sends a refresh_token grant with the stored refresh token and returns the new access token,
     * or null on any rejection; network failures propagate as IOException. On a 400 with code
     * "code_not_found", the credentials are cleared and ACCESS_TOKEN_CLEARED is dispatched.
     */
    public static String refreshToken(TokenManager tokenManager, SignInCredentials credentials) throws IOException {

        String token = null;

        final TokenRequest request = new TokenRequest(
                "refresh_token",
                credentials.refreshToken,
                null,
                null, null, null);

        final Response response = tokenManager.authApi.token(request).execute();
        final TokenResponse body = tokenManager.parseTokenResponse(response);

        // Only exactly 200 stores tokens; other 2xx codes fall to the default branch and return
        // null.
        final int statusCode = response.raw().code();

        if (body != null) {
            switch (statusCode) {
                case 200:
                    if (SonyLogger.DEBUG) {
                        Logger2.debug(SonyLogger.INSTANCE, TokenManager.class, "token refreshed", "OfficeNav: ");
                    }
                    tokenManager.storeTokens(credentials, body);
                    token = body.accessToken;
                    break;
                case 400:
                    if (SonyLogger.DEBUG) {
                        Log.d("OfficeNav: ", SonyLogger.format(TokenManager.class,
                                "token refresh rejected body=" + body));
                    }

                    // Any other 400 code leaves the stored credentials in place.
                    if ("code_not_found".equals(body.code)) {
                        SignInCredentials.clearCredentials(tokenManager.context, body.reason, false);
                        EventBus.instance.dispatch(
                                new JsonFieldOptions(EventType.ACCESS_TOKEN_CLEARED, new Object[]{null}));
                    }
                    break;
                default:
                    if (SonyLogger.DEBUG) {
                        Log.d("OfficeNav: ", SonyLogger.format(TokenManager.class,
                                "http status not recognized: " + statusCode));
                    }
                    break;
            }
        } else {
            if (SonyLogger.DEBUG) {
                Logger2.debug(SonyLogger.INSTANCE, TokenManager.class, "empty response", "OfficeNav: ");
            }
        }

        return token;
    }

    /**
     * Returns the body on a 2xx, or converts the error body into a TokenResponse so that a
     * rejection's code and reason can be read. Returns null when there is neither; the converter
     * can throw IOException on an unreadable body.
     */
    public final TokenResponse parseTokenResponse(Response response) throws IOException {
        if (response.isSuccessful()) {
            return (TokenResponse) response.body();
        } else if (response.errorBody() != null) {
            final Converter<ResponseBody, TokenResponse> errorConverter =
                    retrofit.responseBodyConverter(
                            TokenResponse.class, new Annotation[0]);

            return errorConverter.convert(response.errorBody());
        }

        return null;
    }

    public final void storeTokens(SignInCredentials credentials, TokenResponse tokenResponse) {
        final long now = System.currentTimeMillis();
        // expiresIn is in seconds; e.g. 3600 gives an expiry 3,600,000 ms after now.
        final long expireTime = tokenResponse.expiresIn * 1000L + now;

        final SignInCredentials newCredentials = credentials.duplicate();

        // The stored credentials drop the email code and take the new access token, expiry and
        // refresh token.
        newCredentials.emailCode = null;
        newCredentials.accessToken = tokenResponse.accessToken;
        newCredentials.expireTime = expireTime;
        newCredentials.refreshToken = tokenResponse.refreshToken;

        newCredentials.copy().storeCredentials(context);
    }

    /**
     * If the current access token matches the one passed, ensure that a new token is fetched. We
     * keep track of the old token to avoid additional login requests in case the token has already
     * been refreshed.
     */
    public final String refreshIfNeeded(final String oldAccessToken) {
        final TypedValueHolder refreshAccess = new TypedValueHolder(16, this);

        String accessToken;
        synchronized (LOCK) {
            SignInCredentials credentials = SignInCredentials.loadCredentials(context);
            // Refreshes only when the caller's token is still current, meaning both are empty or
            // it equals the stored one. A different stored token means another call has already
            // refreshed, and that stored token is returned instead.
            if ((TextUtils.isEmpty(oldAccessToken) && TextUtils.isEmpty(credentials.accessToken)) ||
                    TextUtils.equals(oldAccessToken, credentials.accessToken)) {
                try {
                    accessToken = refreshToken((TokenManager) refreshAccess.value, credentials);
                } catch (IOException e) {
                    // The IOException yields null, so callers see the same result as for a
                    // rejected refresh.
                    if (SonyLogger.DEBUG) {
                        Log.d("OfficeNav: ", SonyLogger.format(TokenManager.class,
                                "IOException when refreshing token - ignored"));
                    }
                    accessToken = null;
                }
            } else {
                accessToken = credentials.accessToken;
            }
        }

        return accessToken;
    }

    /**
     * Requests a new access token using the given code.
     */
    public final JsonFieldOptions loginWithOidcCode(String oidcCode) throws IOException {
        // Exchanges the OIDC code, with the app's callback URI as the redirect; the call is
        // synchronous, and any IOException reaches the caller.
        final Response response = authApi
                .auth("oidc_auth_code", oidcCode, "app.example://oidc_callback")
                .execute();

        final AuthResponse body = (AuthResponse) response.body();
        final okhttp3.Response raw = response.raw();

        JsonFieldOptions signInResult;
        if (raw.isSuccessful() && body != null) {
            final String codeVerifier = body.codeVerifier;
            // Stores credentials holding only the code and the server's code verifier, with the
            // other fields null or zero.
            new SignInCredentials(oidcCode, null, codeVerifier, null, 0L, null, null, null).storeCredentials(context);

            signInResult = new JsonFieldOptions(SignInStatus.TRY_OIDC, body);
        } else if (raw.code() == 400) {
            String errorCode = null;

            if (response.errorBody() != null) {
                final Converter<ResponseBody, AuthError> errorConverter =
                        retrofit.responseBodyConverter(
                                AuthError.class, new Annotation[0]);

                final AuthError errorResponse = errorConverter.convert(response.errorBody());

                if (errorResponse != null) {
                    errorCode = errorResponse.code;
                }
            }

            if ("email_locked".equals(errorCode)) {
                signInResult = new JsonFieldOptions(SignInStatus.EMAIL_LOCKED, null);
            } else {
                signInResult = new JsonFieldOptions(SignInStatus.INVALID_EMAIL, null);
            }
        } else {
            // Any other failure, such as a 5xx or a 2xx without a body, counts as TRANSIENT_ERROR.
            signInResult = new JsonFieldOptions(SignInStatus.TRANSIENT_ERROR, null);
        }

        return signInResult;
    }

}
