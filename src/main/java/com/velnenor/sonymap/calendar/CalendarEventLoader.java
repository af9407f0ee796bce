/*
 * Runs a Room query and turns the cursor into calendar data, with the constructor's kind choosing
 * the result shape. With kind 0, call() returns the first row as one CalendarEvent, or null when
 * there are no rows. With kind 1, call() goes through readEntries() to return a list of
 * first-column strings; any other kind returns a list of CalendarEvent. Every path closes its
 * cursor in a finally block. finalize() calls q() on the held query whatever the kind.
 */
package com.velnenor.sonymap.calendar;

import android.database.Cursor;

import com.velnenor.sonymap.domain.Converters;
import com.velnenor.sonymap.firebase.CursorUtils;
import room.RoomDatabase;
import room.RoomSQLiteQuery;
import app.intent.AppHelpers;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CalendarEventLoader implements Callable {
    /**
     * Read by call(), readEntries() and finalize(); kind is fixed at construction, so one loader
     * always yields the same result shape.
     */
    public final CalendarDependencies dependencies;
    public final int kind;
    public final RoomSQLiteQuery query;

    public CalendarEventLoader(CalendarDependencies dependencies, RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.dependencies = dependencies;
        this.query = query;
    }

    /**
     * Builds a list from every cursor row. Kind 1 reads strings; every other kind, including 0 if
     * this is called directly, takes the full-event branch.
     */
    public final ArrayList readEntries() {
        int i = this.kind;
        RoomSQLiteQuery query = this.query;
        CalendarDependencies calendarDependencies = this.dependencies;
        switch (i) {
            case 1:
                Cursor v = ze.b_2.v((RoomDatabase) calendarDependencies.database, query, false);
                try {
                    // The capacity comes from the row count. An empty result gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(v.getCount());
                    while (v.moveToNext()) {
                        // Only column 0 is read, so the query must select the wanted value as its
                        // first column.
                        arrayList.add(v.getString(0));
                    }
                    return arrayList;
                } finally {
                    v.close();
                }
            default:
                Cursor v2 = ze.b_2.v((RoomDatabase) calendarDependencies.database, query, false);
                try {
                    // Indexes are looked up by column name once, before the loop, so the order of
                    // columns in the SELECT does not matter here.
                    int columnIndex = CursorUtils.getColumnIndex(v2, "id");
                    int columnIndex2 = CursorUtils.getColumnIndex(v2, "last_modified");
                    int columnIndex3 = CursorUtils.getColumnIndex(v2, "source");
                    int columnIndex4 = CursorUtils.getColumnIndex(v2, "title");
                    int columnIndex5 = CursorUtils.getColumnIndex(v2, "location");
                    int columnIndex6 = CursorUtils.getColumnIndex(v2, "begin_millis");
                    int columnIndex7 = CursorUtils.getColumnIndex(v2, "end_millis");
                    int columnIndex8 = CursorUtils.getColumnIndex(v2, "created_millis");
                    int columnIndex9 = CursorUtils.getColumnIndex(v2, "all_day");
                    int columnIndex10 = CursorUtils.getColumnIndex(v2, "state_shown");
                    int columnIndex11 = CursorUtils.getColumnIndex(v2, "state_dismissed");
                    int columnIndex12 = CursorUtils.getColumnIndex(v2, "not_attending");
                    int columnIndex13 = CursorUtils.getColumnIndex(v2, "is_organizer");
                    int columnIndex14 = CursorUtils.getColumnIndex(v2, "is_cancelled");
                    int columnIndex15 = CursorUtils.getColumnIndex(v2, "meeting_id");
                    int columnIndex16 = CursorUtils.getColumnIndex(v2, "checked_in");
                    int columnIndex17 = CursorUtils.getColumnIndex(v2, "room_ids");
                    ArrayList arrayList2 = new ArrayList(v2.getCount());
                    while (v2.moveToNext()) {
                        // Id, last_modified and the three millis columns are read without a null
                        // check, unlike the text and state columns.
                        long j = v2.getLong(columnIndex);
                        long j2 = v2.getLong(columnIndex2);
                        String str = null;
                        String string = v2.isNull(columnIndex3) ? null : v2.getString(columnIndex3);
                        String string2 = v2.isNull(columnIndex4) ? null : v2.getString(columnIndex4);
                        String string3 = v2.isNull(columnIndex5) ? null : v2.getString(columnIndex5);
                        long j3 = v2.getLong(columnIndex6);
                        long j4 = v2.getLong(columnIndex7);
                        long j5 = v2.getLong(columnIndex8);
                        // Flags are stored as integers: any nonzero value counts as true, so 1 or
                        // 5 both give true and 0 gives false.
                        boolean z = v2.getInt(columnIndex9) != 0;
                        // A NULL state stays null and never reaches findCalendarByCode. A stored
                        // 2, for example, becomes findCalendarByCode(2).
                        Integer valueOf = v2.isNull(columnIndex10) ? null : Integer.valueOf(v2.getInt(columnIndex10));
                        MeetingState findCalendarByCode = valueOf == null ? null : AppHelpers.findCalendarByCode(valueOf.intValue());
                        Integer valueOf2 = v2.isNull(columnIndex11) ? null : Integer.valueOf(v2.getInt(columnIndex11));
                        MeetingState findCalendarByCode2 = valueOf2 == null ? null : AppHelpers.findCalendarByCode(valueOf2.intValue());
                        boolean z2 = v2.getInt(columnIndex12) != 0;
                        boolean z3 = v2.getInt(columnIndex13) != 0;
                        boolean z4 = v2.getInt(columnIndex14) != 0;
                        String string4 = v2.isNull(columnIndex15) ? null : v2.getString(columnIndex15);
                        boolean z5 = v2.getInt(columnIndex16) != 0;
                        // str starts as null and stays null for a NULL room_ids column. That null
                        // is still passed to Converters.parseUserList.
                        if (!v2.isNull(columnIndex17)) {
                            str = v2.getString(columnIndex17);
                        }
                        // The argument order must match the CalendarEvent constructor, because
                        // neighbouring longs, strings and booleans would swap without a compile
                        // error.
                        arrayList2.add(new CalendarEvent(j, j2, string, string2, string3, j3, j4, j5, z, findCalendarByCode, findCalendarByCode2, z2, z3, z4, string4, z5, Converters.parseUserList(str)));
                    }
                    return arrayList2;
                } finally {
                    v2.close();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                CalendarDependencies calendarDependencies = this.dependencies;
                Cursor v = ze.b_2.v((RoomDatabase) calendarDependencies.database, this.query, false);
                try {
                    int columnIndex = CursorUtils.getColumnIndex(v, "id");
                    int columnIndex2 = CursorUtils.getColumnIndex(v, "last_modified");
                    int columnIndex3 = CursorUtils.getColumnIndex(v, "source");
                    int columnIndex4 = CursorUtils.getColumnIndex(v, "title");
                    int columnIndex5 = CursorUtils.getColumnIndex(v, "location");
                    int columnIndex6 = CursorUtils.getColumnIndex(v, "begin_millis");
                    int columnIndex7 = CursorUtils.getColumnIndex(v, "end_millis");
                    int columnIndex8 = CursorUtils.getColumnIndex(v, "created_millis");
                    int columnIndex9 = CursorUtils.getColumnIndex(v, "all_day");
                    int columnIndex10 = CursorUtils.getColumnIndex(v, "state_shown");
                    int columnIndex11 = CursorUtils.getColumnIndex(v, "state_dismissed");
                    int columnIndex12 = CursorUtils.getColumnIndex(v, "not_attending");
                    int columnIndex13 = CursorUtils.getColumnIndex(v, "is_organizer");
                    int columnIndex14 = CursorUtils.getColumnIndex(v, "is_cancelled");
                    int columnIndex15 = CursorUtils.getColumnIndex(v, "meeting_id");
                    int columnIndex16 = CursorUtils.getColumnIndex(v, "checked_in");
                    int columnIndex17 = CursorUtils.getColumnIndex(v, "room_ids");
                    // calendarEvent stays null when the cursor has no rows, so a lookup with no
                    // match returns null.
                    CalendarEvent calendarEvent = null;
                    String string = null;
                    // Only the first row is mapped. Any further rows the query returns are
                    // ignored.
                    if (v.moveToFirst()) {
                        long j = v.getLong(columnIndex);
                        long j2 = v.getLong(columnIndex2);
                        String string2 = v.isNull(columnIndex3) ? null : v.getString(columnIndex3);
                        String string3 = v.isNull(columnIndex4) ? null : v.getString(columnIndex4);
                        String string4 = v.isNull(columnIndex5) ? null : v.getString(columnIndex5);
                        long j3 = v.getLong(columnIndex6);
                        long j4 = v.getLong(columnIndex7);
                        long j5 = v.getLong(columnIndex8);
                        boolean z = v.getInt(columnIndex9) != 0;
                        Integer valueOf = v.isNull(columnIndex10) ? null : Integer.valueOf(v.getInt(columnIndex10));
                        MeetingState findCalendarByCode = valueOf == null ? null : AppHelpers.findCalendarByCode(valueOf.intValue());
                        Integer valueOf2 = v.isNull(columnIndex11) ? null : Integer.valueOf(v.getInt(columnIndex11));
                        MeetingState findCalendarByCode2 = valueOf2 == null ? null : AppHelpers.findCalendarByCode(valueOf2.intValue());
                        boolean z2 = v.getInt(columnIndex12) != 0;
                        boolean z3 = v.getInt(columnIndex13) != 0;
                        boolean z4 = v.getInt(columnIndex14) != 0;
                        String string5 = v.isNull(columnIndex15) ? null : v.getString(columnIndex15);
                        boolean z5 = v.getInt(columnIndex16) != 0;
                        if (!v.isNull(columnIndex17)) {
                            string = v.getString(columnIndex17);
                        }
                        calendarEvent = new CalendarEvent(j, j2, string2, string3, string4, j3, j4, j5, z, findCalendarByCode, findCalendarByCode2, z2, z3, z4, string5, z5, Converters.parseUserList(string));
                    }
                    return calendarEvent;
                } finally {
                    v.close();
                }
            // Kind 1 and every other nonzero kind both go to readEntries(), which splits them
            // again by kind.
            case 1:
                return readEntries();
            default:
                return readEntries();
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        int i = this.kind;
        RoomSQLiteQuery query = this.query;
        switch (i) {
            case 0:
                query.q();
                return;
            case 1:
                query.q();
                return;
            default:
                query.q();
                return;
        }
    }
}
