package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import serialization.JsonName;

/**
 * A user together with their shared-resource bookings, each carrying its status.
 */
public class ContactNode {
    @JsonName("user")
    public UserNode user;

    @JsonName("sharedResourceBookingsWithStatus")
    public List<SharedResourceBookingWithStatusNode> sharedResourceBookingsWithStatus;

    public ContactNode() {
    }
}
