/*
 * A mutable holder pairing a name and a LocationType with a long timestamp.
 */
package com.velnenor.sonymap.db;

public final class TimedRecord {
    public String name;
    public LocationType type;
    public long timestamp;
}
