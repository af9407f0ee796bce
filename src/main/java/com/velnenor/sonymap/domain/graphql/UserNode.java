/*
 * Gson model of a user, holding profile data, sharing and permission flags, and nested lists of
 * contacts, domains, meetings, resource bookings, quotas and location-status requests. Each field
 * is filled from the JSON key named in its annotation.
 */
package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserNode {
    @SerializedName("avatarUrl")
    public String avatarUrl;
    @SerializedName("bookableSharedResourceIds")
    public List<String> bookableSharedResourceIds;
    /**
     * Primitive boolean: when a response lacks this key the field keeps false, so an absent flag
     * and an explicit false look the same after parsing.
     */
    @SerializedName("calendarAccessAllowed")
    public boolean calendarAccessAllowed;
    @SerializedName("contact")
    public ContactNode contact;
    @SerializedName("domainIds")
    public List<String> domainIds;
    /**
     * domainIds and domains are filled separately from their own keys; nothing in this class links
     * the ids to the nested objects.
     */
    @SerializedName("domains")
    public List<DomainNode> domains;
    @SerializedName("email")
    public String email;
    @SerializedName("fullname")
    public String fullname;
    @SerializedName("hasSetupPermission")
    public boolean hasSetupPermission;
    @SerializedName("id")
    public String id;
    @SerializedName("locationVisible")
    public boolean locationVisible;
    @SerializedName("meetings")
    public List<MeetingNode> meetings;
    @SerializedName("meetingsAvailable")
    public boolean meetingsAvailable;
    @SerializedName("offerParking")
    public boolean offerParking;
    @SerializedName("shareOfficeLocation")
    public boolean shareOfficeLocation;
    @SerializedName("shareResourceBookings")
    public boolean shareResourceBookings;
    @SerializedName("shareSchedule")
    public boolean shareSchedule;
    @SerializedName("sharedResourceBookings")
    public List<SharedResourceBookingNode> sharedResourceBookings;
    @SerializedName("sharedResourceQuotas")
    public List<SharedResourceQuotaNode> sharedResourceQuotas;
    @SerializedName("starredContacts")
    public List<ContactNode> starredContacts;
    /**
     * Each entry's sourceUser is itself a UserNode, so users can nest inside users in one
     * response.
     */
    @SerializedName("userLocationStatusRequests")
    public List<UserLocationStatusRequestNode> userLocationStatusRequests;
}
