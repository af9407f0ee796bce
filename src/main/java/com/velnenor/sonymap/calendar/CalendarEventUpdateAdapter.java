/*
 * Supplies SQL text and binds CalendarEvent fields for one of two statements, chosen by kind. Kind
 * 0 deletes a row by id and binds only placeholder 1. Any other kind updates all seventeen columns
 * and binds the id twice, at 1 and 18. m() casts the object to CalendarEvent and hands it to
 * bindValues(). Null fields bind as SQL NULL, booleans as 1 or 0, MeetingState through
 * getStateValue(), and the resources list as Gson JSON.
 */
package com.velnenor.sonymap.calendar;

import com.google.gson.Gson;
import java.util.List;

public final class CalendarEventUpdateAdapter extends g5.j_2 {
    public final CalendarDependencies dependencies;
    public final int kind;

    public CalendarEventUpdateAdapter(CalendarDependencies dependencies, CalendarDatabase db, int i) {
        super(db, 0);
        this.kind = i;
        this.dependencies = dependencies;
    }

    @Override // g5.j_2
    public final String e() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `calendar_events` WHERE `id` = ?";
            default:
                // With OR ABORT, a constraint conflict makes SQLite abort this statement and undo
                // its changes.
                return "UPDATE OR ABORT `calendar_events` SET `id` = ?,`last_modified` = ?,`source` = ?,`title` = ?,`location` = ?,`begin_millis` = ?,`end_millis` = ?,`created_millis` = ?,`all_day` = ?,`state_shown` = ?,`state_dismissed` = ?,`not_attending` = ?,`is_organizer` = ?,`is_cancelled` = ?,`meeting_id` = ?,`checked_in` = ?,`room_ids` = ? WHERE `id` = ?";
        }
    }

    @Override // g5.j_2
    public final void m(k5.h_2 sqliteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                // Both branches are the same; the kind-specific binding happens in bindValues().
                bindValues(sqliteStatement, (CalendarEvent) obj);
                return;
            default:
                bindValues(sqliteStatement, (CalendarEvent) obj);
                return;
        }
    }

    public final void bindValues(k5.h_2 sqliteStatement, CalendarEvent calendarEvent) {
        // Placeholder indexes start at 1 and are passed after the value, so X(v, 1) binds the
        // first "?".
        switch (this.kind) {
            case 0:
                sqliteStatement.X(calendarEvent.eventId, 1);
                return;
            default:
                // Slot 1 is the SET id and slot 18 the WHERE id. Both get eventId, so the row
                // keeps its id.
                sqliteStatement.X(calendarEvent.eventId, 1);
                sqliteStatement.X(calendarEvent.lastModified, 2);
                String str = calendarEvent.source;
                if (str == null) {
                    sqliteStatement.N(3);
                } else {
                    sqliteStatement.B0(str, 3);
                }
                String str2 = calendarEvent.title;
                if (str2 == null) {
                    sqliteStatement.N(4);
                } else {
                    sqliteStatement.B0(str2, 4);
                }
                String str3 = calendarEvent.location;
                if (str3 == null) {
                    sqliteStatement.N(5);
                } else {
                    sqliteStatement.B0(str3, 5);
                }
                sqliteStatement.X(calendarEvent.beginMillis, 6);
                sqliteStatement.X(calendarEvent.endMillis, 7);
                sqliteStatement.X(calendarEvent.createdMillis, 8);
                // Booleans bind as 1L or 0L, which the loader reads back as true when nonzero.
                sqliteStatement.X(calendarEvent.allDay ? 1L : 0L, 9);
                MeetingState meetingState = calendarEvent.stateShown;
                // A null state and a null getStateValue() both bind NULL, which the loader reads
                // back as a null state.
                Integer valueOf = meetingState == null ? null : meetingState.getStateValue();
                if (valueOf == null) {
                    sqliteStatement.N(10);
                } else {
                    sqliteStatement.X(valueOf.intValue(), 10);
                }
                MeetingState meetingState2 = calendarEvent.stateDismissed;
                Integer valueOf2 = meetingState2 == null ? null : meetingState2.getStateValue();
                if (valueOf2 == null) {
                    sqliteStatement.N(11);
                } else {
                    sqliteStatement.X(valueOf2.intValue(), 11);
                }
                sqliteStatement.X(calendarEvent.notAttending ? 1L : 0L, 12);
                sqliteStatement.X(calendarEvent.isOrganizer ? 1L : 0L, 13);
                sqliteStatement.X(calendarEvent.isCancelled ? 1L : 0L, 14);
                String str4 = calendarEvent.meetingId;
                if (str4 == null) {
                    sqliteStatement.N(15);
                } else {
                    sqliteStatement.B0(str4, 15);
                }
                sqliteStatement.X(calendarEvent.checkedIn ? 1L : 0L, 16);
                List list = calendarEvent.resources;
                // A null list binds NULL; an empty list becomes the JSON text "[]". The loader
                // reads this column back through Converters.parseUserList.
                String h = list == null ? null : new Gson().toJson(list);
                if (h == null) {
                    sqliteStatement.N(17);
                } else {
                    sqliteStatement.B0(h, 17);
                }
                sqliteStatement.X(calendarEvent.eventId, 18);
                return;
        }
    }
}
