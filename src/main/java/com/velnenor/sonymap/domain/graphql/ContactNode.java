/*
 * Pairs a user with that user's shared-resource bookings and their statuses; the list is null when
 * the key is absent.
 */
package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ContactNode {
    @SerializedName("user")
    public UserNode user;

    @SerializedName("sharedResourceBookingsWithStatus")
    public List<SharedResourceBookingWithStatusNode> sharedResourceBookingsWithStatus;

    public ContactNode() {
    }
}
