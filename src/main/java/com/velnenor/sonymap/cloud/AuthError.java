package com.velnenor.sonymap.cloud;

/**
 * The error body of the auth server, such as {"code": "email_locked"}. code may be null.
 */
public abstract class AuthError {
    public final String code;

    public AuthError(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "AuthError{code=" + code + "}";
    }
}
