/*
 * Broadcast receiver with two independent jobs for resource notifications. In debug builds it
 * loads the earliest calendar event the user organises that has not ended by a cutoff, then uses
 * the intent action to build a JSON payload for one of three kinds: declined response, attendance
 * warning or metric warning. It passes that text to the matching notify method on
 * mockNotifications.dao. Separately, a dismiss-data extra is parsed with Moshi into
 * ResourceTagData, and the notification with tag meetingId:resourceId and id 4002 is cancelled.
 * Both fields must be assigned before the branch using them runs, or an uninitialized-property
 * exception is thrown.
 */
package com.velnenor.sonymap.firebase;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import app.intent.AppHelpers;
import app.settings.AppBootstrap;
import app.settings.LogSettings;
import com.velnenor.sonymap.calendar.CalendarDependencies;
import com.velnenor.sonymap.calendar.CalendarEvent;
import com.velnenor.sonymap.calendar.MeetingResource;
import com.velnenor.sonymap.calendar.MeetingState;
import com.velnenor.sonymap.domain.Converters;
import com.squareup.moshi.Moshi;

import room.RoomSQLiteQuery;

import kotlin.jvm.internal.Reflection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.NotificationManagerCompat;
import vj.c_2;
import app.db.util.CursorQuery;

public final class ResourceNotificationReceiver extends InjectableResourceReceiver {

    /**
     * Used only in the dismiss-data branch. If it is still null there, onReceive throws.
     */
    public Moshi moshi;
    /**
     * Read only when AppBootstrap.debug is set. It supplies both the calendar database queried for
     * the event and the dao whose notify methods post the payloads.
     */
    public CalendarSource mockNotifications;

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        com.velnenor.sonymap.location.calvario.floorplan.Tree logTree = nf.j_2.a;
        // Debug builds: post a mock notification built from the next meeting the user organises.
        if (AppBootstrap.debug) {
            CalendarSource ms = this.mockNotifications;
            if (ms == null) {
                // This call always throws. The throw null after it is never reached and only marks
                // the branch as ending.
                Intrinsics.throwUninitializedPropertyAccessException("mockNotifications");
                throw null;
            }
            CalendarDependencies dao = ms.calendarDatabase.calendarEventDao();
            // The value obtained from a new c_2 becomes the single bound parameter of the query.
            // It is compared against end_millis.
            long now = new c_2().n;
            dao.getClass();
            // Selects at most one row: the organised event with the smallest begin_millis among
            // those whose end_millis is greater than the bound value. is_organizer is tested as an
            // integer, where any nonzero value passes.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.k(
                "SELECT * FROM calendar_events WHERE is_organizer AND end_millis > ? ORDER BY begin_millis LIMIT 1",
                1
            );
            acquire.X(now, 1);
            ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
            Cursor query = CursorQuery.v((RoomDatabase) dao.database, acquire, false);
            CalendarEvent calendarEvent;
            try {
                // Each column position is resolved by name once, before the row is read. The
                // lookup throws if the result lacks that column.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "last_modified");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "source");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "title");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "location");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "begin_millis");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "end_millis");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "created_millis");
                int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "all_day");
                int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "state_shown");
                int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "state_dismissed");
                int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "not_attending");
                int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "is_organizer");
                int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "is_cancelled");
                int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "meeting_id");
                int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "checked_in");
                int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "room_ids");
                // An empty result leaves calendarEvent null, and then no mock notification is
                // built for any action.
                if (query.moveToFirst()) {
                    long id = query.getLong(columnIndexOrThrow);
                    long lastModified = query.getLong(columnIndexOrThrow2);
                    // Nullable text columns are checked with isNull first, so a SQL NULL becomes a
                    // Java null.
                    String source =
                        query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                    String title =
                        query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                    String location =
                        query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                    long beginMillis = query.getLong(columnIndexOrThrow6);
                    long endMillis = query.getLong(columnIndexOrThrow7);
                    long createdMillis = query.getLong(columnIndexOrThrow8);
                    // The flag columns are integers, and any nonzero value reads as true. The same
                    // rule applies to not_attending, is_organizer, is_cancelled and checked_in.
                    boolean allDay = query.getInt(columnIndexOrThrow9) != 0;
                    Integer shownValue =
                        query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                    // The two state columns hold integer codes that AppHelpers.findCalendarByCode
                    // turns back into MeetingState. A NULL column yields a null state without
                    // calling the lookup.
                    MeetingState meetingState;
                    if (shownValue == null) {
                        meetingState = null;
                    } else {
                        AppHelpers converter = (AppHelpers) dao.calendarStateHelper;
                        int intValue = shownValue;
                        converter.getClass();
                        meetingState = AppHelpers.findCalendarByCode(intValue);
                    }
                    Integer dismissedValue =
                        query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11));
                    MeetingState meetingState2;
                    if (dismissedValue == null) {
                        meetingState2 = null;
                    } else {
                        AppHelpers converter = (AppHelpers) dao.calendarStateHelper;
                        int intValue = dismissedValue;
                        converter.getClass();
                        meetingState2 = AppHelpers.findCalendarByCode(intValue);
                    }
                    boolean notAttending = query.getInt(columnIndexOrThrow12) != 0;
                    boolean isOrganizer = query.getInt(columnIndexOrThrow13) != 0;
                    boolean isCancelled = query.getInt(columnIndexOrThrow14) != 0;
                    String meetingId =
                        query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                    boolean checkedIn = query.getInt(columnIndexOrThrow16) != 0;
                    String roomIds =
                        query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                    ((Converters) dao.userConverter).getClass();
                    // room_ids is stored as one text value. Converters.parseUserList expands it
                    // into the list passed as the last CalendarEvent argument.
                    List rooms = Converters.parseUserList(roomIds);
                    calendarEvent = new CalendarEvent(
                        id,
                        lastModified,
                        source,
                        title,
                        location,
                        beginMillis,
                        endMillis,
                        createdMillis,
                        allDay,
                        meetingState,
                        meetingState2,
                        notAttending,
                        isOrganizer,
                        isCancelled,
                        meetingId,
                        checkedIn,
                        rooms
                    );
                } else {
                    calendarEvent = null;
                }
            } finally {
                // Closing the cursor and releasing the query happen in finally, so both run
                // whether building the event succeeds or throws.
                query.close();
                acquire.q();
            }
            if (calendarEvent != null) {
                String action = intent.getAction();
                if (action != null) {
                    // The switch matches on the action's string hash, and every case re-checks
                    // with equals. An action whose hash collides but whose text differs breaks
                    // out, and an action matching no case posts nothing.
                    switch (action.hashCode()) {
                        case 96459667:
                            if (!action.equals("responseStatus")) {
                                break;
                            }
                            List responseRooms = calendarEvent.resources;
                            // Only the first resource of the event is used. A null list, an empty
                            // list or a null resource id all make the payload use the fixed id
                            // literal written inline.
                            final MeetingResource responseResource =
                                responseRooms == null ? null : (MeetingResource) CollectionsKt.firstOrNull(responseRooms);
                            String responseResourceId;
                            // The text carries the four properties of ResourceResponseStatusData:
                            // meeting, resource, timestamp and responseStatus. The start and end
                            // times come from c_2 values built from begin_millis and end_millis.
                            // The title passes through jsonEscape so quotes or control characters
                            // keep the string well formed. A null title appears as the word null
                            // inside the quotes.
                            String responseJson = "\n            {\n              \"meeting\": {\n                \"meetingId\": \"" +
                            calendarEvent.meetingId +
                            "\",\n                \"startTime\": \"" +
                            new c_2(calendarEvent.beginMillis) +
                            "\",\n                \"endTime\": \"" +
                            new c_2(calendarEvent.endMillis) +
                            "\",\n                \"subject\": \"" +
                            jsonEscape(calendarEvent.title) +
                            "\"\n              },\n              \"resource\": {\n                \"id\": \"" +
                            (responseResource == null || (responseResourceId = responseResource.getId()) == null ? "43b07c92-b869-4e60-8424-53b0a3df8904" : responseResourceId) +
                            "\",\n                \"name\": \"Mock room name\",\n                \"size\": 4\n              },\n              \"timestamp\": \"" +
                            new c_2() +
                            "\",\n              \"responseStatus\": \"declined\"\n            }\n        ";
                            // notifyDeclined receives the raw JSON text, not a parsed object.
                            ms.dao.notifyDeclined(context, responseJson);
                            break;
                        case 1926626419:
                            if (!action.equals("attendanceWarning")) {
                                break;
                            }
                            List attendanceRooms = calendarEvent.resources;
                            final MeetingResource attendanceResource =
                                attendanceRooms == null ? null : (MeetingResource) CollectionsKt.firstOrNull(attendanceRooms);
                            String attendanceResourceId;
                            // Uses the same meeting and resource blocks as the declined case, then
                            // ends with attendeeCount 1. ResourceAttendanceWarningDataJsonAdapter
                            // requires that key to be present.
                            String attendanceJson = "\n            {\n              \"meeting\": {\n                \"meetingId\": \"" +
                            calendarEvent.meetingId +
                            "\",\n                \"startTime\": \"" +
                            new c_2(calendarEvent.beginMillis) +
                            "\",\n                \"endTime\": \"" +
                            new c_2(calendarEvent.endMillis) +
                            "\",\n                \"subject\": \"" +
                            jsonEscape(calendarEvent.title) +
                            "\"\n              },\n              \"resource\": {\n                \"id\": \"" +
                            (attendanceResource == null || (attendanceResourceId = attendanceResource.getId()) == null ? "43b07c92-b869-4e60-8424-53b0a3df8904" : attendanceResourceId) +
                            "\",\n                \"name\": \"Mock room name\",\n                \"size\": 4\n              },\n              \"timestamp\": \"" +
                            new c_2() +
                            "\",\n              \"attendeeCount\": 1\n            }\n        ";
                            ms.dao.notifyLowAttendance(context, attendanceJson);
                            break;
                        case 2040105932:
                            if (!action.equals("metricWarning")) {
                                break;
                            }
                            List metricRooms = calendarEvent.resources;
                            final MeetingResource metricResource =
                                metricRooms == null ? null : (MeetingResource) CollectionsKt.firstOrNull(metricRooms);
                            String metricResourceId;
                            // Ends with an empty metrics object.
                            // ResourceMetricWarningDataJsonAdapter requires the metrics key and
                            // passes the {} on to the ResourceMetricData adapter.
                            String metricJson = "\n            {\n              \"meeting\": {\n                \"meetingId\": \"" +
                            calendarEvent.meetingId +
                            "\",\n                \"startTime\": \"" +
                            new c_2(calendarEvent.beginMillis) +
                            "\",\n                \"endTime\": \"" +
                            new c_2(calendarEvent.endMillis) +
                            "\",\n                \"subject\": \"" +
                            jsonEscape(calendarEvent.title) +
                            "\"\n              },\n              \"resource\": {\n                \"id\": \"" +
                            (metricResource == null || (metricResourceId = metricResource.getId()) == null ? "43b07c92-b869-4e60-8424-53b0a3df8904" : metricResourceId) +
                            "\",\n                \"name\": \"Mock room name\",\n                \"size\": 4\n              },\n              \"timestamp\": \"" +
                            new c_2() +
                            "\",\n              \"metrics\": {}\n            }\n        ";
                            // The metric-warning text goes to notifyPoorAirQuality, the third of
                            // the notify methods on the dao.
                            ms.dao.notifyPoorAirQuality(context, metricJson);
                            break;
                    }
                }
            }
        }
        // Dismissing a resource notification cancels it by its meeting/resource tag.
        String stringExtra = intent.getStringExtra("dismiss-data");
        // Runs regardless of the debug block above, so one intent can both post a mock and cancel
        // a notification.
        if (stringExtra != null) {
            Moshi moshi = this.moshi;
            if (moshi != null) {
                // Parses the extra into ResourceTagData through a Moshi adapter for that type. A
                // null result skips the cancel step.
                ResourceTagData data = (ResourceTagData) adapters.MoshiAdapters.adapter(
                    moshi,
                    Reflection.typeOf(ResourceTagData.class)
                ).fromJson(stringExtra);
                if (data != null) {
                    data.toString();
                    boolean logEnabled = LogSettings.enabled;
                    NotificationManagerCompat helper = NotificationManagerCompat.from(context);
                    // The tag joins meetingId and resourceId with a colon; for example, meeting m1
                    // and resource r7 give tag m1:r7. Cancel only affects a notification posted
                    // with the same tag and id 4002.
                    helper.cancel(data.meetingId + ":" + data.resourceId, 4002);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("moshi");
                throw null;
            }
        }
    }

    private static String jsonEscape(String s) {
        if (s == null) {
            return null;
        }
        // Sized to the input length. Escapes only add characters, so the builder may grow past
        // this.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }
}
