package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

import datetime.DateTimeValue;
import org.joda.time.LocalDate;

/**
 * One booking. latestCancelTime here is a DateTimeValue, unlike the LocalTime on
 * SharedResourceNode.
 */
public class SharedResourceBookingNode {

    @JsonName("id")
    public String id;

    @JsonName("userId")
    public String userId;

    @JsonName("sharedResourceId")
    public String sharedResourceId;

    @JsonName("date")
    public LocalDate date;

    @JsonName("startTime")
    public DateTimeValue startTime;

    @JsonName("endTime")
    public DateTimeValue endTime;

    @JsonName("latestCancelTime")
    public DateTimeValue latestCancelTime;

    public SharedResourceBookingNode() {
    }
}
