/*
 * Callable that reads shared resource bookings through the Room database held in holder.source:
 * kind 0 maps every row into a list, any other kind maps only the first row or returns null. Each
 * row's type text becomes a SiteResourceKind by name, the date column is parsed with
 * Converters.dateFormatter, and the three time columns go through Converters.stringToTimestamp. A
 * missing date or time ends the call with IllegalStateException, and the cursor is closed on every
 * path.
 */
package app.booking6;

import android.database.Cursor;

import com.velnenor.sonymap.domain.Converters;
import time.DateTimeValue;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.model.SiteResourceKind;
import kotlin.jvm.internal.Intrinsics;

public final class SharedResourceLoader implements Callable {
    /**
     * 0 selects list mapping; any other value selects first-row mapping.
     */
    public final int kind;
    /**
     * Supplies the database in source; cache is only dereferenced, so it must be non-null.
     */
    public final SharedResourceController holder;
    /**
     * The query to run; the same object is kept for the loader's lifetime and used on each call.
     */
    public final room.RoomSQLiteQuery resource;

    public SharedResourceLoader(SharedResourceController holder, room.RoomSQLiteQuery resource, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.resource = resource;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // Reads every row of the query result.
                Cursor cursor = ze.b_2.v((room.RoomDatabase) holder.source, resource, false);
                try {
                    // Column indexes are looked up by name once per call rather than per row, so
                    // the column order of the result does not matter.
                    int idIndex = com.velnenor.sonymap.firebase.CursorUtils.columnIndex(cursor, "id");
                    int resourceIdIndex = com.velnenor.sonymap.firebase.CursorUtils.columnIndex(cursor, "shared_resource_id");
                    int typeIndex = com.velnenor.sonymap.firebase.CursorUtils.columnIndex(cursor, "shared_resource_type");
                    int userIdIndex = com.velnenor.sonymap.firebase.CursorUtils.columnIndex(cursor, "user_id");
                    int dateIndex = com.velnenor.sonymap.firebase.CursorUtils.columnIndex(cursor, "date");
                    int startTimeIndex = com.velnenor.sonymap.firebase.CursorUtils.columnIndex(cursor, "startTime");
                    int endTimeIndex = com.velnenor.sonymap.firebase.CursorUtils.columnIndex(cursor, "endTime");
                    int lastCancelTimeIndex = com.velnenor.sonymap.firebase.CursorUtils.columnIndex(cursor, "lastCancelTime");
                    // Sized to the row count up front; an empty result returns an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String resourceId = cursor.getString(resourceIdIndex);
                        String typeName = cursor.getString(typeIndex);
                        // Dereferencing holder.cache makes a null cache throw NullPointerException
                        // here, before any conversion.
                        holder.cache.getClass();
                        Intrinsics.checkNotNull(typeName);
                        // A null type column throws at the check above; a name matching no
                        // SiteResourceKind constant exactly throws from valueOf.
                        SiteResourceKind type = SiteResourceKind.valueOf(typeName);
                        String userId = cursor.getString(userIdIndex);
                        String dateText;
                        // SQL NULL becomes a null string, which for the date then leads to the
                        // non-null check below.
                        if (cursor.isNull(dateIndex)) {
                            dateText = null;
                        } else {
                            dateText = cursor.getString(dateIndex);
                        }
                        holder.cache.getClass();
                        vj.o_2 date;
                        if (dateText == null) {
                            date = null;
                        } else {
                            // Only the calendar date of the parsed LocalDateTime is kept; its time
                            // of day is dropped.
                            org.joda.time.LocalDateTime parsed = Converters.dateFormatter.b(dateText);
                            date = new vj.o_2(parsed.toLocalDate());
                        }
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.joda.time.LocalDate', but it was NULL.");
                        }
                        String startText;
                        if (cursor.isNull(startTimeIndex)) {
                            startText = null;
                        } else {
                            startText = cursor.getString(startTimeIndex);
                        }
                        holder.cache.getClass();
                        // stringToTimestamp is called even for a null string; a null result,
                        // whatever the column held, throws just below.
                        vj.c_2 startTime = Converters.stringToTimestamp(startText);
                        if (startTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                        }
                        String endText;
                        if (cursor.isNull(endTimeIndex)) {
                            endText = null;
                        } else {
                            endText = cursor.getString(endTimeIndex);
                        }
                        holder.cache.getClass();
                        vj.c_2 endTime = Converters.stringToTimestamp(endText);
                        if (endTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                        }
                        String lastCancelText;
                        if (cursor.isNull(lastCancelTimeIndex)) {
                            lastCancelText = null;
                        } else {
                            lastCancelText = cursor.getString(lastCancelTimeIndex);
                        }
                        holder.cache.getClass();
                        vj.c_2 lastCancelTime = Converters.stringToTimestamp(lastCancelText);
                        if (lastCancelTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                        }
                        // Each time becomes a DateTimeValue built from its epoch millis and its
                        // chronology, so both the instant and the calendar system carry over; the
                        // date comes from date.real().
                        SharedResourceBooking bookedResouce = new SharedResourceBooking(id, resourceId, type, userId, date.real(),
                                new DateTimeValue(startTime.getMillis(), startTime.getChronology()),
                                new DateTimeValue(endTime.getMillis(), endTime.getChronology()),
                                new DateTimeValue(lastCancelTime.getMillis(), lastCancelTime.getChronology()));
                        arrayList.add(bookedResouce);
                    }
                    // Rows keep the cursor's order; a row that fails any check ends the whole
                    // call, so no partial list is returned.
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even when a row fails a conversion.
                    cursor.close();
                }
            }
            default: {
                // Reads only the first row of the query result, or null when there is none.
                Cursor cursor = ze.b_2.v((room.RoomDatabase) holder.source, resource, false);
                try {
                    int idIndex = com.velnenor.sonymap.firebase.CursorUtils.columnIndex(cursor, "id");
                    int resourceIdIndex = com.velnenor.sonymap.firebase.CursorUtils.columnIndex(cursor, "shared_resource_id");
                    int typeIndex = com.velnenor.sonymap.firebase.CursorUtils.columnIndex(cursor, "shared_resource_type");
                    int userIdIndex = com.velnenor.sonymap.firebase.CursorUtils.columnIndex(cursor, "user_id");
                    int dateIndex = com.velnenor.sonymap.firebase.CursorUtils.columnIndex(cursor, "date");
                    int startTimeIndex = com.velnenor.sonymap.firebase.CursorUtils.columnIndex(cursor, "startTime");
                    int endTimeIndex = com.velnenor.sonymap.firebase.CursorUtils.columnIndex(cursor, "endTime");
                    int lastCancelTimeIndex = com.velnenor.sonymap.firebase.CursorUtils.columnIndex(cursor, "lastCancelTime");
                    SharedResourceBooking bookedResouce;
                    // The same column rules and null checks as kind 0 apply, to at most one row;
                    // any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String resourceId = cursor.getString(resourceIdIndex);
                        String typeName = cursor.getString(typeIndex);
                        holder.cache.getClass();
                        Intrinsics.checkNotNull(typeName);
                        SiteResourceKind type = SiteResourceKind.valueOf(typeName);
                        String userId = cursor.getString(userIdIndex);
                        String dateText;
                        if (cursor.isNull(dateIndex)) {
                            dateText = null;
                        } else {
                            dateText = cursor.getString(dateIndex);
                        }
                        holder.cache.getClass();
                        vj.o_2 date;
                        if (dateText == null) {
                            date = null;
                        } else {
                            org.joda.time.LocalDateTime parsed = Converters.dateFormatter.b(dateText);
                            date = new vj.o_2(parsed.toLocalDate());
                        }
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.joda.time.LocalDate', but it was NULL.");
                        }
                        String startText;
                        if (cursor.isNull(startTimeIndex)) {
                            startText = null;
                        } else {
                            startText = cursor.getString(startTimeIndex);
                        }
                        holder.cache.getClass();
                        vj.c_2 startTime = Converters.stringToTimestamp(startText);
                        if (startTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                        }
                        String endText;
                        if (cursor.isNull(endTimeIndex)) {
                            endText = null;
                        } else {
                            endText = cursor.getString(endTimeIndex);
                        }
                        holder.cache.getClass();
                        vj.c_2 endTime = Converters.stringToTimestamp(endText);
                        if (endTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                        }
                        String lastCancelText;
                        if (cursor.isNull(lastCancelTimeIndex)) {
                            lastCancelText = null;
                        } else {
                            lastCancelText = cursor.getString(lastCancelTimeIndex);
                        }
                        holder.cache.getClass();
                        vj.c_2 lastCancelTime = Converters.stringToTimestamp(lastCancelText);
                        if (lastCancelTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                        }
                        bookedResouce = new SharedResourceBooking(id, resourceId, type, userId, date.real(),
                                new DateTimeValue(startTime.getMillis(), startTime.getChronology()),
                                new DateTimeValue(endTime.getMillis(), endTime.getChronology()),
                                new DateTimeValue(lastCancelTime.getMillis(), lastCancelTime.getChronology()));
                    } else {
                        // No rows gives null, so callers of this kind must handle a missing
                        // booking.
                        bookedResouce = null;
                    }
                    return bookedResouce;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Both kinds make the same call, resource.q(), when the collector finalizes the loader, so its
     * timing follows garbage collection, not any caller.
     */
    @Override
    public final void finalize() {
        switch (kind) {
            case 0: {
                resource.q();
                break;
            }
            default: {
                resource.q();
                break;
            }
        }
    }
}
