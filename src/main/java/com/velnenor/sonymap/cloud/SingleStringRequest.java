package com.velnenor.sonymap.cloud;

/**
 * The AuthError that the Gson adapter reads; the code is passed through unchanged.
 */
public final class SingleStringRequest extends AuthError {
    public SingleStringRequest(String code) {
        super(code);
    }
}
