/*
 * Request body carrying one email domain, serialized by Gson under the key email_domain.
 */
package com.velnenor.sonymap.cloud;

public class PrivacyPolicyRequest {

    @com.google.gson.annotations.SerializedName("email_domain")
    public final String emailDomain;

    public PrivacyPolicyRequest(String emailDomain) {
        this.emailDomain = emailDomain;
    }
}
