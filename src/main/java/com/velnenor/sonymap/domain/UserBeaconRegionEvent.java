/*
 * Immutable event value of eight fields: a GeofenceTransition action, a uuid string, an int major,
 * an optional Integer minor, user, device and domain id strings, and a DateTimeValue timestamp.
 * The constructor rejects null for every reference field except minor. equals, hashCode and
 * toString cover all eight fields, and typeAdapter supplies the Gson adapter that reads and writes
 * those fields by name.
 */
package com.velnenor.sonymap.domain;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class UserBeaconRegionEvent {

    public final GeofenceTransition action;
    public final String uuid;
    public final int major;
    public final Integer minor; // may be null
    public final String userId;
    public final String deviceId;
    public final String domainId;
    public final time.DateTimeValue timestamp;

    /**
     * Fields are checked in declaration order, so when several are null the exception names the
     * first one, e.g. a null action and a null uuid give "Null action".
     */
    public UserBeaconRegionEvent(GeofenceTransition action,
                                 String uuid,
                                 int major,
                                 Integer minor,
                                 String userId,
                                 String deviceId,
                                 String domainId,
                                 time.DateTimeValue timestamp) {
        if (action == null) {
            throw new NullPointerException("Null action");
        }
        this.action = action;
        if (uuid == null) {
            throw new NullPointerException("Null uuid");
        }
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        if (userId == null) {
            throw new NullPointerException("Null userId");
        }
        this.userId = userId;
        if (deviceId == null) {
            throw new NullPointerException("Null deviceId");
        }
        this.deviceId = deviceId;
        if (domainId == null) {
            throw new NullPointerException("Null domainId");
        }
        this.domainId = domainId;
        if (timestamp == null) {
            throw new NullPointerException("Null timestamp");
        }
        this.timestamp = timestamp;
    }

    public static TypeAdapter typeAdapter(Gson gson) {
        return new AutoValue_UserBeaconRegionEvent$GsonTypeAdapter(gson);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserBeaconRegionEvent) {
            UserBeaconRegionEvent that = (UserBeaconRegionEvent) o;
            // minor is compared null-safely because it is the only reference field allowed to be
            // null, while major is compared with == as a primitive.
            return action.equals(that.action)
                    && uuid.equals(that.uuid)
                    && major == that.major
                    && (minor == null ? that.minor == null : minor.equals(that.minor))
                    && userId.equals(that.userId)
                    && deviceId.equals(that.deviceId)
                    && domainId.equals(that.domainId)
                    && timestamp.equals(that.timestamp);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value and multiplied by 1000003 in declaration
        // order. A null minor contributes 0, the same as minor 0, so events differing only in that
        // respect hash alike but are not equal.
        int h = (((action.hashCode() ^ 1000003) * 1000003 ^ uuid.hashCode()) * 1000003 ^ major) * 1000003;
        return ((((h ^ (minor == null ? 0 : minor.hashCode())) * 1000003 ^ userId.hashCode()) * 1000003
                ^ deviceId.hashCode()) * 1000003 ^ domainId.hashCode()) * 1000003 ^ timestamp.hashCode();
    }

    @Override
    public final String toString() {
        return "UserBeaconRegionEvent{action=" + action + ", uuid=" + uuid + ", major=" + major + ", minor=" + minor
                + ", userId=" + userId + ", deviceId=" + deviceId + ", domainId=" + domainId + ", timestamp="
                + timestamp + "}";
    }
}
