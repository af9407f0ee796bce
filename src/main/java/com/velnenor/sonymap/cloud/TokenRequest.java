/*
 * Immutable token-request value: grantType is required, the five other strings may be null, and
 * equality, hashing and text cover all six fields.
 */
package com.velnenor.sonymap.cloud;

public final class TokenRequest extends CloudBase {
    public final String grantType;
    public final String refreshToken;
    public final String emailCode;
    public final String pinCode;
    public final String oidcCodeVerifier;
    public final String oidcRedirectUri;

    public TokenRequest(
            String grantType,
            String refreshToken,
            String emailCode,
            String pinCode,
            String oidcCodeVerifier,
            String oidcRedirectUri) {
        // Only grantType is checked, so it is the one field that isEqualTo and computeHashCode use
        // without a null guard.
        if (grantType == null) {
            throw new NullPointerException("Null grantType");
        }
        this.grantType = grantType;
        this.refreshToken = refreshToken;
        this.emailCode = emailCode;
        this.pinCode = pinCode;
        this.oidcCodeVerifier = oidcCodeVerifier;
        this.oidcRedirectUri = oidcRedirectUri;
    }

    public final boolean isEqualTo(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenRequest) {
            TokenRequest that = (TokenRequest) o;
            // Each optional field matches when both sides are null or both hold equal strings; a
            // null on one side only makes the requests unequal.
            return grantType.equals(that.grantType)
                    && (refreshToken == null ? that.refreshToken == null : refreshToken.equals(that.refreshToken))
                    && (emailCode == null ? that.emailCode == null : emailCode.equals(that.emailCode))
                    && (pinCode == null ? that.pinCode == null : pinCode.equals(that.pinCode))
                    && (oidcCodeVerifier == null ? that.oidcCodeVerifier == null : oidcCodeVerifier.equals(that.oidcCodeVerifier))
                    && (oidcRedirectUri == null ? that.oidcRedirectUri == null : oidcRedirectUri.equals(that.oidcRedirectUri));
        }
        return false;
    }

    public final int computeHashCode() {
        // Fields are folded in declaration order. Each step XORs the running value with the field
        // hash, using 0 for null, then multiplies by 1000003 with int overflow wrapping. The last
        // field is XORed without a final multiply.
        int h = (grantType.hashCode() ^ 0xf4243) * 1000003;
        h = (h ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
        h = (h ^ (emailCode == null ? 0 : emailCode.hashCode())) * 1000003;
        h = (h ^ (pinCode == null ? 0 : pinCode.hashCode())) * 1000003;
        h = (h ^ (oidcCodeVerifier == null ? 0 : oidcCodeVerifier.hashCode())) * 1000003;
        return h ^ (oidcRedirectUri != null ? oidcRedirectUri.hashCode() : 0);
    }

    /**
     * Null fields print as "null", so the text stays readable for partly filled requests.
     */
    public final String describe() {
        return "TokenRequest{grantType=" + grantType
                + ", refreshToken=" + refreshToken
                + ", emailCode=" + emailCode
                + ", pinCode=" + pinCode
                + ", oidcCodeVerifier=" + oidcCodeVerifier
                + ", oidcRedirectUri=" + oidcRedirectUri + "}";
    }

    /**
     * The overrides only delegate, keeping equals and hashCode consistent through isEqualTo and
     * computeHashCode.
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
