/*
 * Runs a Room query against the repository's database and turns the resulting rows into Visitor
 * objects. Selector 0 maps every row into an ArrayList, while any other selector maps only the
 * first row or returns null. Both paths convert period timestamps with
 * Converters.stringToTimestamp, building ids with BuildingIdParser.parse and state events with
 * AppHelpers.parseJsonList, reading the helper instances from the owning VisitorRepository2. The
 * cursor is closed at the end of every call. The statement is released only in finalize.
 */
package app.visitor;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.db.util.CursorQuery;
import app.intent.AppHelpers;
import app.sync.BuildingIdParser;
import com.welmetia.smartoffice.type.VisitorState;
import com.velnenor.sonymap.domain.Converters;
import com.velnenor.sonymap.firebase.CursorUtils;
import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class VisitorQueryTask implements Callable {
    public final int $r8$classId;
    public final VisitorRepository2 this$0;
    public final RoomSQLiteQuery val$_statement;

    /**
     * The int picks list mode (0) or single-row mode (any other value). The statement is kept for
     * the task's whole life, since finalize is where it gets released.
     */
    public VisitorQueryTask(VisitorRepository2 visitorRepository2, RoomSQLiteQuery statement, int i) {
        this.$r8$classId = i;
        this.this$0 = visitorRepository2;
        this.val$_statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object visitor;
        int i = this.$r8$classId;
        final RoomSQLiteQuery roomSQLiteQuery = this.val$_statement;
        final VisitorRepository2 visitorRepository2 = this.this$0;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = visitorRepository2.database;
                final Converters converters = visitorRepository2.dateParser;
                // CursorQuery.query is called with false as its third argument. The try that
                // follows guarantees the cursor is closed whether mapping finishes or throws
                // partway.
                Cursor cursor = CursorQuery.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    // Column positions are looked up by name once, before any row is read, so each
                    // row then reads by index.
                    int idColumn = CursorUtils.getColumnIndex(cursor, "id");
                    int emailColumn = CursorUtils.getColumnIndex(cursor, "email");
                    int phoneNumberColumn = CursorUtils.getColumnIndex(cursor, "phoneNumber");
                    int fullnameColumn = CursorUtils.getColumnIndex(cursor, "fullname");
                    int organizationNameColumn = CursorUtils.getColumnIndex(cursor, "organizationName");
                    int periodStartTimeColumn = CursorUtils.getColumnIndex(cursor, "periodStartTime");
                    int periodEndTimeColumn = CursorUtils.getColumnIndex(cursor, "periodEndTime");
                    int subjectColumn = CursorUtils.getColumnIndex(cursor, "subject");
                    int stateColumn = CursorUtils.getColumnIndex(cursor, "state");
                    int buildingIdsColumn = CursorUtils.getColumnIndex(cursor, "buildingIds");
                    int stateEventsColumn = CursorUtils.getColumnIndex(cursor, "stateEvents");
                    // The list is presized to the row count. An empty result returns an empty
                    // list, not null.
                    ArrayList visitors = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id, email, state, buildingIds and stateEvents are read with no isNull
                        // check, while the other text columns turn SQL NULL into Java null.
                        String id = cursor.getString(idColumn);
                        String email = cursor.getString(emailColumn);
                        String phoneNumber = cursor.isNull(phoneNumberColumn) ? null : cursor.getString(phoneNumberColumn);
                        String fullname = cursor.isNull(fullnameColumn) ? null : cursor.getString(fullnameColumn);
                        String organizationName = cursor.isNull(organizationNameColumn) ? null : cursor.getString(organizationNameColumn);
                        String periodStartTime = cursor.isNull(periodStartTimeColumn) ? null : cursor.getString(periodStartTimeColumn);
                        converters.getClass();
                        vj.c_2 periodStart = Converters.stringToTimestamp(periodStartTime);
                        // Both period bounds are required. If either converts to null, the whole
                        // call throws IllegalStateException; rows mapped so far are discarded and
                        // the cursor is still closed.
                        if (periodStart == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                        }
                        vj.c_2 periodEnd = Converters.stringToTimestamp(cursor.isNull(periodEndTimeColumn) ? null : cursor.getString(periodEndTimeColumn));
                        if (periodEnd == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                        }
                        String subject = cursor.isNull(subjectColumn) ? null : cursor.getString(subjectColumn);
                        String stateValue = cursor.getString(stateColumn);
                        // A null state string throws here, before safeValueOf receives it.
                        Intrinsics.checkNotNullParameter(stateValue, "value");
                        VisitorState state = VisitorState.Companion.safeValueOf(stateValue);
                        String buildingIds = cursor.getString(buildingIdsColumn);
                        visitorRepository2.buildingParser.getClass();
                        // The buildingIds text becomes a list via the static
                        // BuildingIdParser.parse. Below, stateEvents text goes through
                        // AppHelpers.parseJsonList.
                        ArrayList buildingIdList = BuildingIdParser.parse(buildingIds);
                        String stateEvents = cursor.getString(stateEventsColumn);
                        visitorRepository2.stateEventParser.getClass();
                        // Each period bound is copied into a time.DateTimeValue built from its
                        // getMillis and getChronology values.
                        visitors.add(new Visitor(id, email, phoneNumber, fullname, organizationName, new time.DateTimeValue(periodStart.getMillis(), periodStart.getChronology()), new time.DateTimeValue(periodEnd.getMillis(), periodEnd.getChronology()), subject, state, buildingIdList, AppHelpers.parseJsonList(stateEvents)));
                    }
                    // Rows are added in cursor order, so the list keeps the order the query
                    // produced.
                    return visitors;
                } finally {
                    cursor.close();
                }
            default:
                RoomDatabase roomDatabase2 = visitorRepository2.database;
                final Converters converters2 = visitorRepository2.dateParser;
                Cursor cursor2 = CursorQuery.query(roomDatabase2, roomSQLiteQuery, false);
                try {
                    int idColumn = CursorUtils.getColumnIndex(cursor2, "id");
                    int emailColumn = CursorUtils.getColumnIndex(cursor2, "email");
                    int phoneNumberColumn = CursorUtils.getColumnIndex(cursor2, "phoneNumber");
                    int fullnameColumn = CursorUtils.getColumnIndex(cursor2, "fullname");
                    int organizationNameColumn = CursorUtils.getColumnIndex(cursor2, "organizationName");
                    int periodStartTimeColumn = CursorUtils.getColumnIndex(cursor2, "periodStartTime");
                    int periodEndTimeColumn = CursorUtils.getColumnIndex(cursor2, "periodEndTime");
                    int subjectColumn = CursorUtils.getColumnIndex(cursor2, "subject");
                    int stateColumn = CursorUtils.getColumnIndex(cursor2, "state");
                    int buildingIdsColumn = CursorUtils.getColumnIndex(cursor2, "buildingIds");
                    int stateEventsColumn = CursorUtils.getColumnIndex(cursor2, "stateEvents");
                    // Single-row mode reads only the first row and ignores any others. An empty
                    // result gives null instead of throwing.
                    if (cursor2.moveToFirst()) {
                        String id = cursor2.getString(idColumn);
                        String email = cursor2.getString(emailColumn);
                        String phoneNumber = cursor2.isNull(phoneNumberColumn) ? null : cursor2.getString(phoneNumberColumn);
                        String fullname = cursor2.isNull(fullnameColumn) ? null : cursor2.getString(fullnameColumn);
                        String organizationName = cursor2.isNull(organizationNameColumn) ? null : cursor2.getString(organizationNameColumn);
                        String periodStartTime = cursor2.isNull(periodStartTimeColumn) ? null : cursor2.getString(periodStartTimeColumn);
                        converters2.getClass();
                        vj.c_2 periodStart = Converters.stringToTimestamp(periodStartTime);
                        if (periodStart == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                        }
                        // The same null rules apply as in list mode. A missing period bound throws
                        // rather than returning null, so null from this branch only means no row
                        // was found.
                        vj.c_2 periodEnd = Converters.stringToTimestamp(cursor2.isNull(periodEndTimeColumn) ? null : cursor2.getString(periodEndTimeColumn));
                        if (periodEnd == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                        }
                        String subject = cursor2.isNull(subjectColumn) ? null : cursor2.getString(subjectColumn);
                        String stateValue = cursor2.getString(stateColumn);
                        Intrinsics.checkNotNullParameter(stateValue, "value");
                        VisitorState state = VisitorState.Companion.safeValueOf(stateValue);
                        String buildingIds = cursor2.getString(buildingIdsColumn);
                        visitorRepository2.buildingParser.getClass();
                        ArrayList buildingIdList = BuildingIdParser.parse(buildingIds);
                        String stateEvents = cursor2.getString(stateEventsColumn);
                        visitorRepository2.stateEventParser.getClass();
                        visitor = new Visitor(id, email, phoneNumber, fullname, organizationName, new time.DateTimeValue(periodStart.getMillis(), periodStart.getChronology()), new time.DateTimeValue(periodEnd.getMillis(), periodEnd.getChronology()), subject, state, buildingIdList, AppHelpers.parseJsonList(stateEvents));
                    } else {
                        visitor = null;
                    }
                    return visitor;
                } finally {
                    // The cursor is closed here even if the row mapping above threw.
                    cursor2.close();
                }
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        // Both selectors release the same statement, and only when the task is finalized, not when
        // call returns.
        switch (this.$r8$classId) {
            case 0:
                this.val$_statement.release();
                return;
            default:
                this.val$_statement.release();
                return;
        }
    }
}
