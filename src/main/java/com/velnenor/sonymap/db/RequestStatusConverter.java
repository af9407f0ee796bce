package com.velnenor.sonymap.db;

import com.welmetia.smartoffice.type.UserLocationStatusRequestStatus;

/**
 * Stores a location request's status by its constant name and reads it back.
 */
public final class RequestStatusConverter {

    public static String fromStatus(UserLocationStatusRequestStatus status) {
        return status.name();
    }

    /** An unknown name throws IllegalArgumentException. */
    public static UserLocationStatusRequestStatus toStatus(String value) {
        return UserLocationStatusRequestStatus.valueOf(value);
    }
}
