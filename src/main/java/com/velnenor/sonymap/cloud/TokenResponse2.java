/*
 * Subclass that passes all six arguments unchanged to the TokenResponse constructor and adds
 * nothing else.
 */
package com.velnenor.sonymap.cloud;

public final class TokenResponse2 extends TokenResponse {
    public TokenResponse2(String accessToken, long expiresIn, String tokenType, String refreshToken, String scope, String userId) {
        super(accessToken, expiresIn, tokenType, refreshToken, scope, userId);
    }
}
