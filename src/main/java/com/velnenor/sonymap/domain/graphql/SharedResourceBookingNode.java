/*
 * Represents one booking of a shared resource: who holds it, which resource, the date, the start
 * and end times, and the latest time it can be cancelled.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

import time.DateTimeValue;
import org.joda.time.LocalDate;

public class SharedResourceBookingNode {

    @SerializedName("id")
    public String id;

    @SerializedName("userId")
    public String userId;

    @SerializedName("sharedResourceId")
    public String sharedResourceId;

    /**
     * date is a LocalDate, while the three times are DateTimeValue; each type needs its own
     * converter registered in DomainGson.
     */
    @SerializedName("date")
    public LocalDate date;

    @SerializedName("startTime")
    public DateTimeValue startTime;

    @SerializedName("endTime")
    public DateTimeValue endTime;

    @SerializedName("latestCancelTime")
    public DateTimeValue latestCancelTime;

    public SharedResourceBookingNode() {
    }
}
