/*
 * Six named sign-in results with no fields or behavior of their own.
 */
package com.velnenor.sonymap.cloud;

public enum SignInStatus {
    OK,
    INVALID_EMAIL,
    EMAIL_LOCKED,
    TRY_OIDC,
    OIDC_EXPIRED,
    TRANSIENT_ERROR
}
