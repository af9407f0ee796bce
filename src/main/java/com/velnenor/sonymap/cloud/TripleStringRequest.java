package com.velnenor.sonymap.cloud;

/**
 * The AuthResponse that the Gson adapter reads; every argument is passed through unchanged.
 */
public final class TripleStringRequest extends AuthResponse {
    public TripleStringRequest(String emailCode, String codeVerifier, String authorizationUrl) {
        super(emailCode, codeVerifier, authorizationUrl);
    }
}
