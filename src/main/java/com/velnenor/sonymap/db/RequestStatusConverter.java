package com.velnenor.sonymap.db;

import quaberex.SharingMode;

/**
 * Stores a location request's status by its constant name and reads it back.
 */
public final class RequestStatusConverter {

    public static String fromStatus(SharingMode status) {
        return status.name();
    }

    /** An unknown name throws IllegalArgumentException. */
    public static SharingMode toStatus(String value) {
        return SharingMode.valueOf(value);
    }
}
