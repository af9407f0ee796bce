package com.velnenor.sonymap.domain.graphql;

import jsonannotations.JsonKey;

import time.DateTimeValue;

/**
 * Reuses the Status enum declared on CreateUserLocationStatusRequestResultNode; each field binds
 * to its JsonKey member.
 */
public class UserLocationStatusRequestNode {
    @JsonKey("id")
    public String id;
    @JsonKey("createdAt")
    public DateTimeValue createdAt;
    @JsonKey("sourceUser")
    public UserNode sourceUser;
    @JsonKey("status")
    public CreateUserLocationStatusRequestResultNode.Status status;
}
