/*
 * Holds the code and message of a failed cancellation.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

public class SharedResourceCancelBookingErrorNode {

    @SerializedName("code")
    public String code;

    @SerializedName("message")
    public String message;

    public SharedResourceCancelBookingErrorNode() {
    }
}
