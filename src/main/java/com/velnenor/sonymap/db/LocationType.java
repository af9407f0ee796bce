/*
 * Kinds of location, each tied to a fixed integer code that codeOf and typeFromCode convert to and
 * from.
 */
package com.velnenor.sonymap.db;

public enum LocationType {
    ROOM(0),
    FLOOR(1),
    BUILDING(2),
    USER(3),
    SEAT(4);

    final int code;

    private LocationType(final int code) {
        this.code = code;
    }
}
