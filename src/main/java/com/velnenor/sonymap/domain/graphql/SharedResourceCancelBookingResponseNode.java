package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

/**
 * Holds a single error, which is null when the key is absent.
 */
public class SharedResourceCancelBookingResponseNode {

    @JsonName("error")
    public SharedResourceCancelBookingErrorNode error;

    public SharedResourceCancelBookingResponseNode() {
    }
}
