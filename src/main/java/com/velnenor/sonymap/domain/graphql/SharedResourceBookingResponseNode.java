/*
 * Returns the result of bookSharedResources. Bookings and errors are read from separate keys, so
 * one reply can fill both lists.
 */
package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SharedResourceBookingResponseNode {

    @SerializedName("bookings")
    public List<SharedResourceBookingNode> bookings;

    @SerializedName("errors")
    public List<SharedResourceBookingErrorNode> errors;

    public SharedResourceBookingResponseNode() {
    }
}
