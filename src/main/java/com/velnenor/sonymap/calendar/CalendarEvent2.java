/*
 * Builds a ranked entry for a place, holding its score and time, and records whether the place's
 * room or seat id appears in a caller-supplied list of ids. It also holds two shared constants: a
 * 30-second timeout and a default Options instance. The constructor fixes every instance field, so
 * instances never change after creation. getAdjustedTime shifts the stored time when ranges
 * overlap, and toString lists the instance fields by reflection.
 */
package com.velnenor.sonymap.calendar;

import app.model2.Place;
import app.tasks2.Options;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CalendarEvent2 {
    public static final long timeoutMillis;
    public static final Options defaultOptions;
    public final Place source;
    public final MeetingResource info;
    public final float score;
    public final long time;
    public final boolean inList;

    /**
     * The id is taken from place.room for ROOM and from place.seat for SEAT; any other type leaves
     * it null, which makes inList false without consulting the list. place must be non-null, and
     * list must be non-null whenever an id is found.
     */
    public CalendarEvent2(Place place, MeetingResource meetingResource, float score, long time, List<String> list) {
        String resourceId = null;
        this.source = place;
        this.info = meetingResource;
        this.score = score;
        this.time = time;
        switch (place.type) {
            case ROOM:
                resourceId = place.room.roomId;
                break;
            case SEAT:
                resourceId = place.seat.seatId;
                break;
        }
        this.inList = resourceId != null && list.contains(resourceId);
    }

    @Override
    public String toString() {
        String result;
        try {
            StringBuilder builder = new StringBuilder();
            builder.append(CalendarEvent2.class.getSimpleName());
            builder.append("{ ");
            // getDeclaredFields gives no guaranteed order, so field order in the output may vary
            // between JVMs. A failed reflective read falls back to a fixed placeholder string.
            for (Field field : CalendarEvent2.class.getDeclaredFields()) {
                field.setAccessible(true);
                // static fields are left out
                if ((field.getModifiers() & Modifier.STATIC) == 0) {
                    String name = field.getName();
                    Object value = field.get(this);
                    builder.append(name);
                    builder.append(':');
                    builder.append(value);
                    builder.append(' ');
                }
            }
            result = builder.append(" }").toString();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            result = CalendarEvent2.class.getSimpleName().concat("{ Couldn't get fields }");
        }
        return result;
    }

    static {
        // 30 seconds converts to 30000 milliseconds.
        timeoutMillis = TimeUnit.SECONDS.toMillis(30);
        defaultOptions = new Options(7);
    }

    /**
     * A time of -1 is returned unchanged. Any other time gains two minutes when rangesOverlap is
     * true: 1000 becomes 1000 + 2 * 60000 = 121000, and it stays 1000 when the flag is false.
     */
    public final long getAdjustedTime(boolean rangesOverlap) {
        if (this.time == -1) {
            return this.time;
        }
        return this.time + (rangesOverlap ? 2 : 0) * 60000;
    }
}
