package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import jsonannotations.JsonKey;

/**
 * Fields bind to JSON members through their JsonKey names. The boolean flags are primitives, so
 * any flag not set stays at Java's default false. Lists and nested nodes not set stay null.
 */
public class UserNode {
    @JsonKey("avatarUrl")
    public String avatarUrl;
    @JsonKey("bookableSharedResourceIds")
    public List<String> bookableSharedResourceIds;
    @JsonKey("calendarAccessAllowed")
    public boolean calendarAccessAllowed;
    @JsonKey("contact")
    public ContactNode contact;
    @JsonKey("domainIds")
    public List<String> domainIds;
    @JsonKey("domains")
    public List<DomainNode> domains;
    @JsonKey("email")
    public String email;
    @JsonKey("fullname")
    public String fullname;
    @JsonKey("hasSetupPermission")
    public boolean hasSetupPermission;
    @JsonKey("id")
    public String id;
    @JsonKey("locationVisible")
    public boolean locationVisible;
    @JsonKey("meetings")
    public List<MeetingNode> meetings;
    @JsonKey("meetingsAvailable")
    public boolean meetingsAvailable;
    @JsonKey("offerParking")
    public boolean offerParking;
    @JsonKey("shareOfficeLocation")
    public boolean shareOfficeLocation;
    @JsonKey("shareResourceBookings")
    public boolean shareResourceBookings;
    @JsonKey("shareSchedule")
    public boolean shareSchedule;
    @JsonKey("sharedResourceBookings")
    public List<SharedResourceBookingNode> sharedResourceBookings;
    @JsonKey("sharedResourceQuotas")
    public List<SharedResourceQuotaNode> sharedResourceQuotas;
    @JsonKey("starredContacts")
    public List<ContactNode> starredContacts;
    /**
     * Each request node carries its own sourceUser UserNode, so users can nest inside users.
     */
    @JsonKey("userLocationStatusRequests")
    public List<UserLocationStatusRequestNode> userLocationStatusRequests;
}
