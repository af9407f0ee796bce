/*
 * Returns the result of cancelSharedResourceBooking; error is null when the reply has no error
 * key.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

public class SharedResourceCancelBookingResponseNode {

    @SerializedName("error")
    public SharedResourceCancelBookingErrorNode error;

    public SharedResourceCancelBookingResponseNode() {
    }
}
