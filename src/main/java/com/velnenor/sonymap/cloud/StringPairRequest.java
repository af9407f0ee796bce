package com.velnenor.sonymap.cloud;

/**
 * The AssignResponse that the Gson adapter reads; both arguments are passed through unchanged.
 */
public final class StringPairRequest extends AssignResponse {
    public StringPairRequest(String message, String hardwareId) {
        super(message, hardwareId);
    }
}
