package com.velnenor.sonymap.cloud;

/**
 * The token response as its Gson adapter builds it from a body: the six fields of TokenResponse,
 * any of them missing when the body lacks it.
 */
final class AutoTokenResponse extends TokenResponse {

    AutoTokenResponse(String accessToken, long expiresIn, String refreshToken, String code, String message, String reason) {
        super(accessToken, expiresIn, refreshToken, code, message, reason);
    }
}
