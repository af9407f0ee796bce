package com.velnenor.sonymap.db;

import quaberex.SharingMode;

/**
 * One row of location_notifications: a request to see a user's location, as the push message
 * brought it, and whether it was dismissed.
 */
public final class LocationRequestEntity {
    public long id;
    public long serverTimestamp;
    public String requestId;
    public String targetUserId;
    public String userId;
    public String email;
    public String fullname;
    public String sourceLocation;
    public SharingMode requestStatus;
    public byte[] avatar;
    public boolean dismissed;
}
