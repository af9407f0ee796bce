package com.velnenor.sonymap.cloud;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import app.core.ServerUrls;
import com.velnenor.sonymap.domain.graphql.ResponseNode;
import retrofit2.Response;

import java.io.IOException;

/**
 * Exchanges a code for tokens and reports the outcome on the session's handler. Kind 0 uses the
 * OIDC authorization code with the stored code verifier; kind 1 uses the key from the sign-in
 * email with the stored email code.
 */
public final class SignInTask implements Runnable {
    public static final String OIDC_REDIRECT_URI = "app.example://oidc_callback";

    public final SessionManager manager;
    public final CloudContext context;
    public final String code;
    public final SignInCallback callback;
    public final int kind;

    public SignInTask(SessionManager manager, CloudContext context, String code, SignInCallback callback, int kind) {
        this.manager = manager;
        this.context = context;
        this.code = code;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        final VerificationStatus status = signIn();
        manager.handler.post(() -> callback.onSignInResult(status));
    }

    /**
     * Stores the signed-in user's id, which marks the account as signed in (SonyMapActivity) and
     * enabled for the app (AcceptTosTask): an account the server has no user for stays without one.
     */
    public final void storeUserId() throws IOException {
        Response<ResponseNode> me = DomainCloudClient.getInstance(context).api.graphql(
                Uri.encode(DomainCloudClient.meQuery), ServerUrls.getDomainChannel(context), "profile").execute();
        if (ResponseNode.isSuccessful(me.body()) && me.body().data.me != null) {
            SignInCredentials credentials = SignInCredentials.loadCredentials(context);
            credentials.userId = me.body().data.me.id;
            credentials.storeCredentials(context);
        }
    }

    public final VerificationStatus signIn() {
        if (TextUtils.isEmpty(code)) {
            return VerificationStatus.NOT_VERIFIED;
        }
        SignInCredentials credentials = SignInCredentials.loadCredentials(context);
        TokenRequest request;
        switch (kind) {
            case 0:
                request = new TokenRequest("oidc_auth_code", null, null, code, credentials.codeVerifier, OIDC_REDIRECT_URI);
                break;
            default:
                request = new TokenRequest("email_pin_code", null, credentials.emailCode, code, null, null);
                break;
        }
        TokenManager tokenManager = TokenManager.getInstance(context);
        try {
            Response response = tokenManager.authApi.token(request).execute();
            TokenResponse body = tokenManager.parseTokenResponse(response);
            int statusCode = response.raw().code();
            if (statusCode == 200 && body != null) {
                tokenManager.storeTokens(credentials, body);
                storeUserId();
                return VerificationStatus.OK;
            }
            if (statusCode == 400) {
                // An unknown or used-up code is NOT_FOUND; a code that does not match is NOT_VERIFIED.
                return body != null && "code_not_found".equals(body.code) ? VerificationStatus.NOT_FOUND : VerificationStatus.NOT_VERIFIED;
            }
            if (statusCode == 401 || statusCode == 403) {
                return VerificationStatus.NOT_ALLOWED;
            }
            return statusCode >= 500 ? VerificationStatus.TRANSIENT_ERROR : VerificationStatus.UNKNOWN_ERROR;
        } catch (IOException e) {
            Log.w("OfficeNav: ", "[SignInTask]: " + e);
            return VerificationStatus.TRANSIENT_ERROR;
        }
    }
}
