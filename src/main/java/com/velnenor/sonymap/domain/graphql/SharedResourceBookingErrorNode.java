package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

/**
 * A booking failure, echoing the request that caused it.
 */
public class SharedResourceBookingErrorNode {

    @JsonName("code")
    public String code;

    @JsonName("message")
    public String message;

    @JsonName("request")
    public SharedResourceBookingRequestNode request;

    public SharedResourceBookingErrorNode() {
    }
}
