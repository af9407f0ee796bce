/*
 * Immutable holder for an OAuth token answer. On success it carries the access token, the lifetime
 * in seconds and the refresh token; on rejection it carries an error code, message and reason.
 * TokenManager reads both kinds through this one type: it checks code for "code_not_found" and
 * passes reason on when clearing credentials.
 */
package com.velnenor.sonymap.cloud;

import util.Logger2;

/**
 * Holds the contents of a response received when fetching new OAuth tokens.
 * Success or failure is indicated by the HTTP result code.
 */
public abstract class TokenResponse {

    public final String accessToken;
    public final long expiresIn;
    public final String refreshToken;
    public final String code;
    public final String message;
    public final String reason;

    public TokenResponse(
            String accessToken,
            long expiresIn,
            String refreshToken,
            String code,
            String message,
            String reason
    ) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.code = code;
        this.message = message;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenResponse) {
            TokenResponse that = (TokenResponse) o;
            // Strings are compared null-safely and expiresIn by value; an instance of any subclass
            // with equal fields compares equal.
            return (accessToken == null ? that.accessToken == null : accessToken.equals(that.accessToken))
                    && expiresIn == that.expiresIn
                    && (refreshToken == null ? that.refreshToken == null : refreshToken.equals(that.refreshToken))
                    && (code == null ? that.code == null : code.equals(that.code))
                    && (message == null ? that.message == null : message.equals(that.message))
                    && (reason == null ? that.reason == null : reason.equals(that.reason));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = ((accessToken == null ? 0 : accessToken.hashCode()) ^ 1000003) * 1000003;
        // The long is folded into an int by XORing its high and low 32 bits; e.g. 3600 has zero
        // high bits, so it contributes 3600 unchanged.
        h = (h ^ (int) (expiresIn >>> 32 ^ expiresIn)) * 1000003;
        h = (h ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
        h = (h ^ (code == null ? 0 : code.hashCode())) * 1000003;
        h = (h ^ (message == null ? 0 : message.hashCode())) * 1000003;
        return (reason != null ? reason.hashCode() : 0) ^ h;
    }

    @Override
    public final String toString() {
        // Builds the text up to "reason=" and lets Logger2.finish append the reason and the
        // closing brace.
        return Logger2.finish(new StringBuilder("TokenResponse{accessToken=").append(accessToken)
                .append(", expiresIn=").append(expiresIn).append(", refreshToken=").append(refreshToken)
                .append(", code=").append(code).append(", message=").append(message).append(", reason="),
                reason, "}");
    }

}
