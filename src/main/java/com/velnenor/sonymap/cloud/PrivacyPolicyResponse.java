/*
 * Immutable pair of a privacy policy's name and URL, with equality, hashing and text form over
 * both fields.
 */
package com.velnenor.sonymap.cloud;

import util.Logger2;

/**
 * Holds basic information about a privacy policy.
 */
public abstract class PrivacyPolicyResponse {

    /**
     * Privacy policy name.
     */
    public final String name;

    /**
     * Privacy policy url.
     */
    public final String url;

    public PrivacyPolicyResponse(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PrivacyPolicyResponse) {
            PrivacyPolicyResponse that = (PrivacyPolicyResponse) o;
            // Comparison is null-safe, so two nulls match, and any subclass instance with equal
            // fields compares equal.
            return (name == null ? that.name == null : name.equals(that.name))
                    && (url == null ? that.url == null : url.equals(that.url));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name's hash is mixed with 1000003 and then XORed with the URL's hash; a null field
        // contributes 0.
        int h = ((name == null ? 0 : name.hashCode()) ^ 1000003) * 1000003;
        return (url != null ? url.hashCode() : 0) ^ h;
    }

    @Override
    public final String toString() {
        return Logger2.finish(new StringBuilder("PrivacyPolicyResponse{name=").append(name).append(", url="), url,
                "}");
    }

}
