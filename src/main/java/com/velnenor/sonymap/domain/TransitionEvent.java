/*
 * A UserBeaconRegionEvent typed by its constructor as a geofence transition; it adds no state and
 * hands every argument unchanged to the superclass.
 */
package com.velnenor.sonymap.domain;

import time.DateTimeValue;

public final class TransitionEvent extends UserBeaconRegionEvent {

    public TransitionEvent(final GeofenceTransition action, final String uuid,
            final int major, final Integer minor, final String userId,
            final String deviceId, final String uniqueId,
            final DateTimeValue timestamp) {
        super(action, uuid, major, minor, userId, deviceId, uniqueId, timestamp);
    }

}
