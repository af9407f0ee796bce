package builder;

import com.velnenor.sonymap.cloud.CloudLocationImpl;
import com.velnenor.sonymap.cloud.MapScope;

import java.util.List;

import time.DateTimeValue;

/**
 * Collects the fields of a location sent to the cloud; build() needs the timestamp and leaves
 * every other field as set, null by default.
 */
public final class CloudLocationBuilder {
    public String userId;
    public String deviceId;
    public MapScope type;
    public DateTimeValue timestamp;
    public String campusId;
    public String floorId;
    public Double latitude;
    public Double longitude;
    public Float accuracy;
    public List areaIds;

    public final CloudLocationBuilder setTimestamp(DateTimeValue timestamp) {
        if (timestamp == null) {
            throw new NullPointerException("Null timestamp");
        }
        this.timestamp = timestamp;
        return this;
    }

    public final CloudLocationImpl build() {
        if (timestamp == null) {
            throw new IllegalStateException("Missing required properties: timestamp");
        }
        return new CloudLocationImpl(userId, deviceId, type, timestamp, campusId, floorId, latitude, longitude, accuracy, areaIds);
    }
}
