package com.velnenor.sonymap.cloud;

/**
 * The answer of the auth endpoint: an email code for the pin-code flow, or the code verifier and
 * the authorization URL for the OIDC flow. Every field may be null.
 */
public abstract class AuthResponse {
    public final String emailCode;
    public final String codeVerifier;
    public final String authorizationUrl;

    public AuthResponse(String emailCode, String codeVerifier, String authorizationUrl) {
        this.emailCode = emailCode;
        this.codeVerifier = codeVerifier;
        this.authorizationUrl = authorizationUrl;
    }

    @Override
    public String toString() {
        return "AuthResponse{emailCode=" + emailCode + ", codeVerifier=" + codeVerifier + ", authorizationUrl=" + authorizationUrl + "}";
    }
}
