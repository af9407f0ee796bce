/*
 * Holds eight untyped Object slots whose meaning depends on how the object was filled, plus named
 * location fields. The Room constructor stores the calendar database with its inserter, two update
 * adapters and two delete queries, and the query, insert, update and delete methods cast those
 * slots back. The Context constructor fills the same slots from MaterialCalendar style attributes
 * and a Paint, and fromPackageInfo fills them with package and version strings. buildLocation and
 * buildTransitionEvent read the slots as builder values and throw IllegalStateException naming
 * each missing required one; build() first copies the named location fields in. A method used on
 * an object filled for another role fails with ClassCastException or NullPointerException.
 */
package com.velnenor.sonymap.calendar;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Paint;

import androidx.room.RoomDatabase;
import room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.domain.Converters;
import com.velnenor.sonymap.domain.GeofenceTransition;
import com.velnenor.sonymap.domain.TransitionEvent;
import com.velnenor.sonymap.firebase.CursorUtils;

import app.persistence.EntityInserter;

import app.intent.AppHelpers;

import java.util.ArrayList;
import java.util.List;

import app.util.le_2;

/**
 * Untyped slots shared by several roles: the calendar event queries, the location and
 * transition event builders, the package version factory and the calendar style attributes.
 */
public final class CalendarDependencies {
    /**
     * Room role: the RoomDatabase every query and transaction casts to. Styled role: the result
     * for styleable index 3. Package role: firstValue. Location role: indoor, a required Boolean.
     * Transition role: action, a required GeofenceTransition.
     */
    public Object calendarDatabase;
    /**
     * Room role: delete query 0. Styled role: index 1. Package role: the version name. Location
     * role: time, a required Long. Transition role: domainId, required.
     */
    public Object eventStatement;
    /**
     * Room role: the EntityInserter that insertEvent writes through. Styled role: index 2. Package
     * role: secondValue. Location role: positionX. Transition role: uuid, required.
     */
    public Object eventInserter;
    /**
     * Room role: an AppHelpers. Styled role: index 4. Package role: values. Location role:
     * positionY. Transition role: major, a required Integer.
     */
    public Object calendarStateHelper;
    /**
     * Room role: a Converters. Styled role: index 8. Package role: the installer source string.
     * Location role: floor. Transition role: the fourth TransitionEvent argument, an Integer that
     * is not checked for null.
     */
    public Object userConverter;
    /**
     * Room role: update adapter 0. Styled role: index 7. Package role: the package name. Location
     * role: latitude. Transition role: userId, required.
     */
    public Object eventAdapter;
    /**
     * Room role: update adapter 1, used by update(). Styled role: index 9. Package role: the
     * version code text. Location role: longitude. Transition role: deviceId, required.
     */
    public Object eventWriter;
    /**
     * Room role: delete query 1, which deleteByMeetingId casts to a shared statement. Styled role:
     * the Paint. Package role: provider. Location role: accuracy, a required Float. Transition
     * role: timestamp, required.
     */
    public Object updateStatement;
    /** The Room role's database and insert adapter, under the names the calendar sync reads. */
    public Object database;
    /**
     * Only the Room constructor sets this, to the same object as eventInserter; the other
     * constructors leave it null.
     */
    public Object insertAdapter;
    /** The location builder role's values, under the names the location readers set. */
    public Object indoor;
    public Object positionX;
    public Object positionY;
    public Object floor;
    public Object latitude;
    public Object longitude;
    /**
     * build() moves this and every other named field into its slot. Of these, only indoor, time
     * and accuracy must be non-null for buildLocation to succeed.
     */
    public Object time;
    public Object accuracy;

    /**
     * Every Room helper is wired to the same calendarDatabase, and the two update adapters also
     * receive this object.
     */
    public CalendarDependencies(CalendarDatabase calendarDatabase) {
        this.calendarStateHelper = new AppHelpers();
        this.userConverter = new Converters();
        this.calendarDatabase = calendarDatabase;
        // eventInserter must be assigned before insertAdapter copies it below, or the alias would
        // stay null.
        this.eventInserter = new EntityInserter(this, calendarDatabase, 7);
        this.database = calendarDatabase;
        this.insertAdapter = eventInserter;
        this.eventAdapter = new CalendarEventUpdateAdapter(this, calendarDatabase, 0);
        this.eventWriter = new CalendarEventUpdateAdapter(this, calendarDatabase, 1);
        // Arguments 0 and 1 select two statements of the same class; deleteByMeetingId uses the
        // one kept in updateStatement.
        this.eventStatement = new CalendarEventDeleteQuery(calendarDatabase, 0);
        this.updateStatement = new CalendarEventDeleteQuery(calendarDatabase, 1);
    }

    public CalendarDependencies(Context context) {
        // resolveOrThrow throws when the theme has no materialCalendarStyle, so this constructor
        // needs a context with a Material theme.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(MaterialAttributes.resolveOrThrow(context,
                R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()), com.google.android.material.R.styleable.MaterialCalendar);
        // Each slot takes n.r_2.b's result for the resource id at one styleable index; an unset
        // attribute gives id 0.
        this.calendarDatabase = n.r_2.b(context, obtainStyledAttributes.getResourceId(3, 0));
        this.eventStatement = n.r_2.b(context, obtainStyledAttributes.getResourceId(1, 0));
        this.eventInserter = n.r_2.b(context, obtainStyledAttributes.getResourceId(2, 0));
        this.calendarStateHelper = n.r_2.b(context, obtainStyledAttributes.getResourceId(4, 0));
        // The fill colour is read while the TypedArray is still open, and only its default colour
        // reaches the Paint.
        ColorStateList fillColor = q5.a_2.S(context, obtainStyledAttributes, 6);
        this.userConverter = n.r_2.b(context, obtainStyledAttributes.getResourceId(8, 0));
        this.eventAdapter = n.r_2.b(context, obtainStyledAttributes.getResourceId(7, 0));
        this.eventWriter = n.r_2.b(context, obtainStyledAttributes.getResourceId(9, 0));
        Paint paint = new Paint();
        this.updateStatement = paint;
        paint.setColor(fillColor.getDefaultColor());
        // The array is recycled last, after every read, because it must not be read once recycled.
        obtainStyledAttributes.recycle();
    }

    /**
     * Throws NameNotFoundException when the package manager cannot find this app's own package.
     */
    public static CalendarDependencies fromPackageInfo(Context context, qa.s_2 installerSource, String firstValue,
            String secondValue, ArrayList values, le_2 provider) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        String sourceName = installerSource.d();
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        // The integer versionCode is stored as decimal text, so 42 becomes "42".
        String versionCode = Integer.toString(packageInfo.versionCode);
        String versionName = packageInfo.versionName;
        // A package with no versionName gets "0.0", so this slot is never null.
        String resolvedVersionName = versionName == null ? "0.0" : versionName;
        // The no-argument constructor leaves the Room-only fields null.
        CalendarDependencies dependencies = new CalendarDependencies();
        dependencies.calendarDatabase = firstValue;
        dependencies.eventInserter = secondValue;
        dependencies.calendarStateHelper = values;
        dependencies.userConverter = sourceName;
        dependencies.eventAdapter = packageName;
        dependencies.eventWriter = versionCode;
        dependencies.eventStatement = resolvedVersionName;
        dependencies.updateStatement = provider;
        return dependencies;
    }

    /**
     * Only indoor, time and accuracy are checked, and each missing name is appended with a leading
     * space. With indoor and accuracy set but time null, missing goes from "" to " time", and the
     * message reads "Missing required properties: time".
     */
    public final GsonLocationImpl buildLocation() {
        String missing;
        // The casts run before the null tests, so a slot holding a value of another type throws
        // ClassCastException instead of being reported as missing.
        if ((Boolean) calendarDatabase == null) {
            missing = " indoor";
        } else {
            missing = "";
        }
        if ((Long) eventStatement == null) {
            missing = missing.concat(" time");
        }
        if ((Float) updateStatement == null) {
            missing = a9.a_2.k(missing, " accuracy");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // Slots are passed in the order build() filled them: indoor, positionX, positionY, floor,
        // latitude, longitude, time, accuracy.
        return new GsonLocationImpl((Boolean) calendarDatabase, (Float) eventInserter, (Float) calendarStateHelper,
                (String) userConverter, (Double) eventAdapter, (Double) eventWriter, (Long) eventStatement,
                (Float) updateStatement);
    }

    /**
     * Location builder role: moves the named values into the slots buildLocation reads, then
     * builds the location.
     */
    public final GsonLocationImpl build() {
        // This overwrites every slot, so after build() the object's Room methods no longer see
        // their database or statements.
        calendarDatabase = indoor;
        eventInserter = positionX;
        calendarStateHelper = positionY;
        userConverter = floor;
        eventAdapter = latitude;
        eventWriter = longitude;
        eventStatement = time;
        updateStatement = accuracy;
        return buildLocation();
    }

    /**
     * Every slot except userConverter is required. With only eventInserter null, missing becomes "
     * uuid" and the exception message is "Missing required properties: uuid".
     */
    public final TransitionEvent buildTransitionEvent() {
        String missing;
        if ((GeofenceTransition) calendarDatabase == null) {
            missing = " action";
        } else {
            missing = "";
        }
        if ((String) eventInserter == null) {
            missing = missing.concat(" uuid");
        }
        if ((Integer) calendarStateHelper == null) {
            missing = a9.a_2.k(missing, " major");
        }
        if ((String) eventAdapter == null) {
            missing = a9.a_2.k(missing, " userId");
        }
        if ((String) eventWriter == null) {
            missing = a9.a_2.k(missing, " deviceId");
        }
        if ((String) eventStatement == null) {
            missing = a9.a_2.k(missing, " domainId");
        }
        if ((vj.c_2) updateStatement == null) {
            missing = a9.a_2.k(missing, " timestamp");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // userConverter is passed unchecked as the fourth, Integer argument, so it may be null.
        return new TransitionEvent((GeofenceTransition) calendarDatabase, (String) eventInserter,
                (Integer) calendarStateHelper, (Integer) userConverter, (String) eventAdapter, (String) eventWriter,
                (String) eventStatement, (time.DateTimeValue) updateStatement);
    }

    /**
     * Returns the first row that matches both values, or null when no row does.
     */
    public final CalendarEvent findByMeetingId(String source, String meetingId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM calendar_events WHERE `source` = ? AND `meeting_id` = ?", 2);
        // A null value binds SQL NULL. In SQLite, NULL = NULL is never true, so a null source or
        // meetingId always yields null.
        if (source == null) {
            query.bindNull(1);
        } else {
            query.B0(source, 1);
        }
        if (meetingId == null) {
            query.bindNull(2);
        } else {
            query.B0(meetingId, 2);
        }
        ((RoomDatabase) calendarDatabase).assertNotSuspendingTransaction();
        // The Room assertion just before this rejects the blocking read when it is made inside a
        // suspending transaction.
        Cursor cursor = DBUtil.query((RoomDatabase) calendarDatabase, query, false);
        CalendarEvent calendarEvent;
        try {
            // Column positions are looked up by name once, before any row is read, so the table's
            // column order does not matter.
            int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int lastModifiedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "last_modified");
            int sourceIndex = CursorUtils.getColumnIndexOrThrow(cursor, "source");
            int titleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "title");
            int locationIndex = CursorUtils.getColumnIndexOrThrow(cursor, "location");
            int beginMillisIndex = CursorUtils.getColumnIndexOrThrow(cursor, "begin_millis");
            int endMillisIndex = CursorUtils.getColumnIndexOrThrow(cursor, "end_millis");
            int createdMillisIndex = CursorUtils.getColumnIndexOrThrow(cursor, "created_millis");
            int allDayIndex = CursorUtils.getColumnIndexOrThrow(cursor, "all_day");
            int stateShownIndex = CursorUtils.getColumnIndexOrThrow(cursor, "state_shown");
            int stateDismissedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "state_dismissed");
            int notAttendingIndex = CursorUtils.getColumnIndexOrThrow(cursor, "not_attending");
            int isOrganizerIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_organizer");
            int isCancelledIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_cancelled");
            int meetingIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "meeting_id");
            int checkedInIndex = CursorUtils.getColumnIndexOrThrow(cursor, "checked_in");
            int roomIdsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "room_ids");
            calendarEvent = null;
            // Only the first row is mapped; with no row, calendarEvent stays null.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                String eventSource = cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                long beginMillis = cursor.getLong(beginMillisIndex);
                long endMillis = cursor.getLong(endMillisIndex);
                long createdMillis = cursor.getLong(createdMillisIndex);
                // Boolean columns are stored as integers, and any non-zero value reads as true.
                boolean allDay = cursor.getInt(allDayIndex) != 0;
                // state_shown and state_dismissed hold nullable codes: NULL stays null, and any
                // other code goes through AppHelpers.findCalendarByCode.
                Integer shownCode = cursor.isNull(stateShownIndex) ? null : Integer.valueOf(cursor.getInt(stateShownIndex));
                MeetingState stateShown = shownCode == null ? null : AppHelpers.findCalendarByCode(shownCode.intValue());
                Integer dismissedCode = cursor.isNull(stateDismissedIndex) ? null : Integer.valueOf(cursor.getInt(stateDismissedIndex));
                MeetingState stateDismissed = dismissedCode == null ? null : AppHelpers.findCalendarByCode(dismissedCode.intValue());
                boolean notAttending = cursor.getInt(notAttendingIndex) != 0;
                boolean isOrganizer = cursor.getInt(isOrganizerIndex) != 0;
                boolean isCancelled = cursor.getInt(isCancelledIndex) != 0;
                String eventMeetingId = cursor.isNull(meetingIdIndex) ? null : cursor.getString(meetingIdIndex);
                boolean checkedIn = cursor.getInt(checkedInIndex) != 0;
                String roomIds = cursor.isNull(roomIdsIndex) ? null : cursor.getString(roomIdsIndex);
                // The room_ids text, possibly null, is handed to Converters.parseUserList to
                // become the resources list.
                List resources = Converters.parseUserList(roomIds);
                calendarEvent = new CalendarEvent(id, lastModified, eventSource, title, location, beginMillis, endMillis,
                        createdMillis, allDay, stateShown, stateDismissed, notAttending, isOrganizer, isCancelled,
                        eventMeetingId, checkedIn, resources);
            }
        } finally {
            // This runs even if mapping throws. The cursor is closed and the query is released
            // back to Room's pool, so the query object must not be used afterwards.
            cursor.close();
            query.release();
        }
        return calendarEvent;
    }

    /**
     * The calendar event of the meeting, or null while there is none, read again whenever the
     * events change.
     */
    public final kotlinx.coroutines.flow.Flow getEventsForMeeting(String meetingId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM calendar_events WHERE `meeting_id` = ?", 1);
        query.B0(meetingId, 1);
        // Invalidation is tied to the calendar_events table only, and CalendarEventLoader is
        // handed this object together with the acquired query.
        return g5.g_2.a((RoomDatabase) calendarDatabase, new String[]{"calendar_events"}, new CalendarEventLoader(this, query, 0));
    }

    /**
     * The meeting ids of the calendar events the user organizes, read again whenever the events
     * change. Events without a meeting id are left out.
     */
    public final kotlinx.coroutines.flow.Flow<List<String>> organizerMeetingIds() {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
                "SELECT `meeting_id` FROM calendar_events WHERE `is_organizer` = ? AND `meeting_id` IS NOT NULL", 1);
        // The is_organizer flag is bound as 1, so only rows storing 1 match.
        query.bindLong(1, 1L);
        final RoomDatabase database = (RoomDatabase) calendarDatabase;
        // With inTransaction false, createFlow re-runs the callable each time calendar_events
        // changes.
        return androidx.room.CoroutinesRoom.createFlow(database, false, new String[] {"calendar_events"},
                new java.util.concurrent.Callable<List<String>>() {
                    @Override
                    public List<String> call() {
                        Cursor cursor = DBUtil.query(database, query, false, null);
                        try {
                            // The list is presized from the row count. Column 0 is meeting_id, the
                            // only selected column, and the IS NOT NULL filter keeps nulls out.
                            List<String> ids = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                ids.add(cursor.getString(0));
                            }
                            return ids;
                        } finally {
                            cursor.close();
                        }
                    }

                    // The query is released only when the callable is garbage-collected, because
                    // every re-run of the flow reuses the same acquired query.
                    @Override
                    protected void finalize() {
                        query.release();
                    }
                });
    }

    /**
     * Runs the shared statement held in updateStatement, with meetingId bound at 1 and id at 2,
     * and returns the number of rows it changed.
     */
    public final int deleteByMeetingId(long id, String meetingId) {
        ((RoomDatabase) calendarDatabase).assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = ((m.SharedSQLiteStatement) updateStatement).acquire();
        statement.bindString(1, meetingId);
        statement.bindLong(2, id);
        int affectedRows;
        // The outer finally hands the statement back even if the transaction fails. The inner
        // finally ends the transaction, which rolls back unless setTransactionSuccessful was
        // reached.
        try {
            ((RoomDatabase) calendarDatabase).beginTransaction();
            try {
                affectedRows = statement.executeUpdateDelete();
                ((RoomDatabase) calendarDatabase).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) calendarDatabase).endTransaction();
            }
        } finally {
            ((m.SharedSQLiteStatement) updateStatement).release(statement);
        }
        return affectedRows;
    }

    /**
     * Inserts through eventInserter inside a transaction. If the write throws, endTransaction runs
     * without the success mark and the insert is rolled back.
     */
    public final void insertEvent(CalendarEvent calendarEvent) {
        ((RoomDatabase) calendarDatabase).assertNotSuspendingTransaction();
        ((RoomDatabase) calendarDatabase).beginTransaction();
        try {
            ((g5.j_2) eventInserter).o(calendarEvent);
            ((RoomDatabase) calendarDatabase).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) calendarDatabase).endTransaction();
        }
    }

    /**
     * Writes every column of a stored event over its row, in its own transaction.
     */
    public final void update(CalendarEvent calendarEvent) {
        ((RoomDatabase) calendarDatabase).assertNotSuspendingTransaction();
        ((RoomDatabase) calendarDatabase).beginTransaction();
        // eventWriter is the CalendarEventUpdateAdapter that the Room constructor builds with
        // argument 1.
        try {
            ((g5.j_2) eventWriter).handle(calendarEvent);
            ((RoomDatabase) calendarDatabase).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) calendarDatabase).endTransaction();
        }
    }

    /**
     * Leaves every slot null; fromPackageInfo and the builder roles fill them afterwards.
     */
    public CalendarDependencies() {
    }
}
