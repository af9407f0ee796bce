package com.velnenor.sonymap.cloud;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import app.events.EventBus;
import app.events.EventType;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The signed-in session: sign-in tasks run one at a time on its executor and report on its
 * main-thread handler; sign-out ends the session on the server and clears the stored credentials.
 */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();

    /** The reason stored with cleared credentials after a sign-out the user asked for. */
    public static final String SIGNED_OUT = "signed_out";

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());

    private SessionManager() {
    }

    /** Signs out on the session executor; completes once the credentials are cleared. */
    public static Completable signOutAsync(CloudContext context, boolean removeUserData) {
        return Completable.fromAction(() -> signOut(context, removeUserData))
                .subscribeOn(Schedulers.from(INSTANCE.executor));
    }

    /**
     * Ends the session on the server (asking it to delete the user's data when removeUserData is
     * set) and revokes the refresh token, then clears the stored credentials, keeping the email,
     * and, if they held an access token, announces ACCESS_TOKEN_CLEARED. A server that can't be
     * reached does not stop the local sign-out. Blocks: not on the main thread.
     */
    public static void signOut(CloudContext context, boolean removeUserData) {
        SignInCredentials credentials = SignInCredentials.loadCredentials(context);
        TokenManager tokenManager = TokenManager.getInstance(context);
        if (credentials.hasAccessToken()) {
            String accessToken = tokenManager.getAccessToken(60000L);
            String authorization = "Bearer " + (accessToken != null ? accessToken : credentials.accessToken);
            try {
                if (credentials.userId != null) {
                    tokenManager.authApi.signOut(authorization, new SignOutRequest(credentials.userId, removeUserData)).execute();
                }
                if (!TextUtils.isEmpty(credentials.refreshToken)) {
                    tokenManager.authApi.revokeRefreshToken(authorization, new RevokeRefreshTokenRequest(credentials.refreshToken)).execute();
                }
            } catch (IOException e) {
                Log.w("OfficeNav: ", "[SessionManager]: sign-out not sent: " + e);
            }
        }
        SignInCredentials.clearCredentials(context, SIGNED_OUT, false);
        // Only a session that ended is announced: the main screen answers the event with a sign-out
        // of its own, which would otherwise announce it again, without end.
        if (credentials.hasAccessToken()) {
            EventBus.instance.dispatch(new JsonFieldOptions(EventType.ACCESS_TOKEN_CLEARED, new Object[]{null}));
        }
    }
}
