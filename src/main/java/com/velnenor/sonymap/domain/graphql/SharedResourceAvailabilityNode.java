package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

import org.joda.time.LocalDate;

/**
 * Free and used counts for one date; each reads as 0 when absent.
 */
public class SharedResourceAvailabilityNode {
    @JsonName("date")
    public LocalDate date;

    @JsonName("freeCount")
    public int freeCount;

    @JsonName("usedCount")
    public int usedCount;

    public SharedResourceAvailabilityNode() {
    }
}
