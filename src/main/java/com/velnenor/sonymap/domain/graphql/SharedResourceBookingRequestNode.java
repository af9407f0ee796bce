/*
 * Names one requested booking by resource id and date, and appears inside a booking error.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

import org.joda.time.LocalDate;

public class SharedResourceBookingRequestNode {
    @SerializedName("sharedResourceId")
    public String sharedResourceId;

    @SerializedName("date")
    public LocalDate date;

    public SharedResourceBookingRequestNode() {
    }
}
