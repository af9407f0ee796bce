/*
 * Gson model of one location-status request: its id, creation time as a DateTimeValue, the
 * requesting user and its Status.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

import time.DateTimeValue;

public class UserLocationStatusRequestNode {
    @SerializedName("id")
    public String id;
    @SerializedName("createdAt")
    public DateTimeValue createdAt;
    @SerializedName("sourceUser")
    public UserNode sourceUser;
    @SerializedName("status")
    public CreateUserLocationStatusRequestResultNode.Status status;
}
