/*
 * Describes one failed booking: an error code and message, plus the request that caused it.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

public class SharedResourceBookingErrorNode {

    @SerializedName("code")
    public String code;

    @SerializedName("message")
    public String message;

    @SerializedName("request")
    public SharedResourceBookingRequestNode request;

    public SharedResourceBookingErrorNode() {
    }
}
