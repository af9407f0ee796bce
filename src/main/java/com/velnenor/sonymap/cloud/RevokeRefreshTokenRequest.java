/*
 * Immutable value holding a refresh token, with equality, hashing and text all derived from that
 * one field.
 */
package com.velnenor.sonymap.cloud;

public final class RevokeRefreshTokenRequest extends CloudRequest {
    public final String refreshToken;

    public RevokeRefreshTokenRequest(String refreshToken) {
        // Rejecting null here lets isEqualTo and computeHashCode call methods on refreshToken
        // without checks.
        if (refreshToken == null) {
            throw new NullPointerException("Null refreshToken");
        }
        this.refreshToken = refreshToken;
    }

    public final boolean isEqualTo(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RevokeRefreshTokenRequest) {
            RevokeRefreshTokenRequest that = (RevokeRefreshTokenRequest) o;
            return refreshToken.equals(that.refreshToken);
        }
        return false;
    }

    public final int computeHashCode() {
        // Two requests with equal tokens get the same hash, since both XOR the token hash with the
        // same constant.
        return refreshToken.hashCode() ^ 0xf4243;
    }

    public final String describe() {
        return "RevokeRefreshTokenRequest{refreshToken=" + refreshToken + "}";
    }

    /**
     * equals, hashCode and toString only delegate, so any change belongs in the three named
     * methods.
     */
    @Override
    public final boolean equals(Object o) {
        return isEqualTo(o);
    }

    @Override
    public final int hashCode() {
        return computeHashCode();
    }

    @Override
    public final String toString() {
        return describe();
    }
}
