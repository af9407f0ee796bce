/*
 * Reports, for one date, how many units of a shared resource are free and how many are used.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

import org.joda.time.LocalDate;

public class SharedResourceAvailabilityNode {
    /**
     * The date is a Joda LocalDate, so it parses only through DomainGson's LocalDate converter.
     */
    @SerializedName("date")
    public LocalDate date;

    @SerializedName("freeCount")
    public int freeCount;

    @SerializedName("usedCount")
    public int usedCount;

    public SharedResourceAvailabilityNode() {
    }
}
