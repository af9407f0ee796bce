/*
 * Picks one of two fixed delete statements from the kind given to the constructor.
 */
package com.velnenor.sonymap.calendar;

public final class CalendarEventDeleteQuery extends m.SharedSQLiteStatement {
    public final int kind;

    public CalendarEventDeleteQuery(CalendarDatabase db, int i) {
        super(db);
        this.kind = i;
    }

    @Override // m.d_2
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM calendar_events WHERE `meeting_id` = ?";
            default:
                // Any kind other than 0 lands here: it deletes rows whose source matches the first
                // pattern, except rows whose last_modified equals the second value.
                return "DELETE FROM calendar_events WHERE `source` LIKE ? AND `last_modified` != ?";
        }
    }
}
