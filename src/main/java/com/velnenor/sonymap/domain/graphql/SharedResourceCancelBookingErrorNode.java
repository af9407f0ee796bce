package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

/**
 * The code and message of a cancellation failure.
 */
public class SharedResourceCancelBookingErrorNode {

    @JsonName("code")
    public String code;

    @JsonName("message")
    public String message;

    public SharedResourceCancelBookingErrorNode() {
    }
}
