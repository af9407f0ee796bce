package com.velnenor.sonymap.cloud;

import java.util.List;

import time.DateTimeValue;

/**
 * The concrete location that builders and the Gson adapter create; all checks and value
 * semantics come from CloudLocation.
 */
public final class CloudLocationImpl extends CloudLocation {
    public CloudLocationImpl(String userId, String deviceId, MapScope type, DateTimeValue timestamp, String campusId,
                             String floorId, Double latitude, Double longitude, Float accuracy, List areaIds) {
        super(userId, deviceId, type, timestamp, campusId, floorId, latitude, longitude, accuracy, areaIds);
    }
}
