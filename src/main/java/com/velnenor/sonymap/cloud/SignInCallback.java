package com.velnenor.sonymap.cloud;

/**
 * Receives the outcome of a sign-in task, on the session's main-thread handler.
 */
public interface SignInCallback {
    void onSignInResult(VerificationStatus status);
}
