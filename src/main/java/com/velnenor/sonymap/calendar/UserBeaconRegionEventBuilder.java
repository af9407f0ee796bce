package com.velnenor.sonymap.calendar;

import com.velnenor.sonymap.domain.GeofenceTransition;
import com.velnenor.sonymap.domain.UserBeaconRegionEvent;

/**
 * Collects the fields of a UserBeaconRegionEvent one by one, from the JSON reader or from the
 * floorplan trigger. Every field starts unset; minor is the only one that may stay null.
 */
public final class UserBeaconRegionEventBuilder {
    public GeofenceTransition action;
    public String uuid;
    public Integer major;
    public Integer minor;
    public String userId;
    public String deviceId;
    public String domainId;
    public time.DateTimeValue timestamp;

    public UserBeaconRegionEventBuilder() {
    }

    /**
     * Missing names are collected first so that one exception lists them all, for example
     * "Missing required properties: major timestamp".
     */
    public final UserBeaconRegionEvent build() {
        String missing = "";
        if (this.action == null) {
            missing = missing.concat(" action");
        }
        if (this.uuid == null) {
            missing = missing.concat(" uuid");
        }
        if (this.major == null) {
            missing = missing.concat(" major");
        }
        if (this.userId == null) {
            missing = missing.concat(" userId");
        }
        if (this.deviceId == null) {
            missing = missing.concat(" deviceId");
        }
        if (this.domainId == null) {
            missing = missing.concat(" domainId");
        }
        if (this.timestamp == null) {
            missing = missing.concat(" timestamp");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new UserBeaconRegionEvent(this.action, this.uuid, this.major.intValue(), this.minor, this.userId,
                this.deviceId, this.domainId, this.timestamp) {
        };
    }
}
