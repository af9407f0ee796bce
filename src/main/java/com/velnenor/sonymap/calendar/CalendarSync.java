/*
 * Pulls the user's meetings from the domain cloud GraphQL endpoint into the local calendar_events
 * table, then adds an optional demo meeting taken from debug preferences. syncCalendars runs both
 * passes in order. Each pass hands its meetings to upsertMeeting with one shared nowMillis, then
 * asks the DAO to delete rows of that source, passing the same timestamp. upsertMeeting stamps
 * every row it touches with that timestamp and tallies inserts, updates and unchanged rows in a
 * SyncCounts. map, findAirQuality and mapResponseStatus turn attendee nodes into the
 * MeetingResource lists that upsertMeeting compares.
 */
package com.velnenor.sonymap.calendar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import app.logging.Logger2;
import app.log.SonyLogger;
import userdata.ProfileStore;
import app.core.ServerUrls;
import com.velnenor.sonymap.firebase.AttendeeStatus;
import app.booking4.ConditionRating;
import app.settings.AppBootstrap;
import app.db.util.CursorQuery;
import app.intent.AppHelpers;
import app.collections.EmptyLists;
import app.time.DateTimeBase;
import time.DateTimeValue;
import app.db.room.ResourceHandle;
import room.RoomDatabase;
import retrofit2.Response;
import view.transition.SyncCounts;

import com.google.gson.Gson;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.DomainCloudClient;
import com.velnenor.sonymap.domain.Converters;
import com.velnenor.sonymap.domain.graphql.MeetingNode;
import com.velnenor.sonymap.domain.graphql.MeetingResourceAttendeeNode;
import com.velnenor.sonymap.domain.graphql.ResourceMetricNode;
import com.velnenor.sonymap.domain.graphql.ResponseNode;
import com.velnenor.sonymap.domain.graphql.UserNode;
import com.velnenor.sonymap.firebase.CursorUtils;
import com.velnenor.sonymap.location.calvario.floorplan.Floorplan;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class CalendarSync {

    /**
     * Public lock object; syncCalendars itself never takes it.
     */
    public static final Object SYNC_LOCK = new Object();
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);

    /** Runs the sync as the calendar's background job, off the caller's thread. */
    public static void sync(CloudContext context) {
        CalendarJobs.getInstance(context).refresh(context);
    }

    /**
     * Runs one full sync on the calling thread. Returns true when any row was inserted, updated or
     * deleted in either the server pass or the demo pass. A null serverCalendarAccess flag in the
     * profile counts as no access.
     */
    public static boolean syncCalendars(CloudContext context) {
        Boolean calendarAccessSetting = ProfileStore.getInstance(context).getProfile().serverCalendarAccess;
        boolean calendarAccess = calendarAccessSetting != null && calendarAccessSetting;
        if (!calendarAccess) {
            // Denied access only logs here. Flow goes on with the empty list, so the server pass
            // still runs its delete with nothing refreshed.
            if (SonyLogger.debug) Logger2.log(SonyLogger.instance, CalendarSync.class, "no permission to access calendar", "SonyMap: ");
        }

        // One timestamp for the whole run. It becomes lastModified on each upserted row and is
        // passed to both deletes.
        long nowMillis = System.currentTimeMillis();

        // Three outcomes feed the server pass. The list is empty when access is off or the server
        // reports meetingsAvailable=false, and holds the server's meetings on success. It is null
        // when the read failed, which skips the server pass and leaves existing server rows as
        // they are.
        List<MeetingNode> meetings = EmptyLists.EMPTY_LIST;
        if (calendarAccess) {
            DomainCloudClient domainCloudClient = DomainCloudClient.getInstance(context);
            String channel = ServerUrls.getDomainChannel(context);
            ResponseNode me;
            try {
                String query = String.format(Locale.US, DomainCloudClient.meetingsQuery);
                // execute() runs the HTTP call synchronously on this thread.
                Response response = domainCloudClient.api.graphql(Uri.encode(query), channel, "meetings").execute();
                // A non-2xx status and an IOException both leave me null, for
                // ResponseNode.isSuccessful to judge.
                if (response.raw().isSuccessful()) {
                    me = (ResponseNode) response.body();
                } else {
                    me = null;
                }
            } catch (IOException e) {
                if (SonyLogger.debug) {
                    SonyLogger.logError(SonyLogger.instance.tag, DomainCloudClient.class, e);
                }
                me = null;
            }
            if (ResponseNode.isSuccessful(me)) {
                UserNode node = me.data.me;
                if (node.meetingsAvailable) {
                    meetings = node.meetings;
                } else {
                    if (SonyLogger.debug) Logger2.log(SonyLogger.instance, CalendarSync.class, "sync server calendar meetingsAvailable=false", "SonyMap: ");
                }
            } else {
                if (SonyLogger.debug) Logger2.log(SonyLogger.instance, CalendarSync.class, "could not read server calendar", "SonyMap: ");
                meetings = null;
            }
        }
        boolean updated = false;

        // Skipped only when the server read failed; an empty list still reaches the delete below.
        if (meetings != null) {
            SyncCounts counts = new SyncCounts(2);
            CalendarDependencies dao = CalendarDatabase.getInstance(context).calendarEventDao();
            for (MeetingNode meeting : meetings) {
                // upsert (update or insert) the event
                String source = EventSource.SERVER.getAllPattern();
                // Missing start, end or created times are stored as 0. When meetingId is set,
                // upsertMeeting looks the row up by id rather than by title and begin time.
                upsertMeeting(dao, nowMillis, counts, source, meeting.subject, meeting.location,
                        meeting.startTime == null ? 0 : meeting.startTime.millis,
                        meeting.endTime == null ? 0 : meeting.endTime.millis,
                        meeting.createdTime == null ? 0 : meeting.createdTime.millis,
                        meeting.isAllDay,
                        meeting.meetingId, meeting.isOrganizer, meeting.isCancelled, meeting.checkedIn,
                        map(meeting.resourceAttendees));
            }

            // delete outdated events
            counts.deleted = dao.deleteByMeetingId(nowMillis, EventSource.SERVER.getLikePattern());
            if (SonyLogger.debug) Log.d("SonyMap: ", SonyLogger.formatMessage(CalendarSync.class, "sync server calendar (enabled=" + calendarAccess + ") " + counts));

            // Only inserts, updates and deletes mark the sync as updated; unchanged rows do not.
            updated |= counts.inserted + counts.updated + counts.deleted > 0;
        }

        // The demo pass runs on every call, whatever the server outcome, with its own counts.
        CalendarDependencies dao = CalendarDatabase.getInstance(context).calendarEventDao();
        Floorplan siteConfig = AppBootstrap.SITE_CONFIG;
        SharedPreferences sharedPreferences = context.getSharedPreferences("debug", Activity.MODE_PRIVATE);
        // The FakeMeeting string from the private "debug" preferences becomes the demo meeting's
        // location. Without it no demo row is written, but the demo delete below still runs.
        String fakeMeeting = sharedPreferences.getString("FakeMeeting", null);
        SyncCounts counts = new SyncCounts(2);
        if (fakeMeeting != null) {
            final long nowMillis_local = nowMillis - TimeUnit.MINUTES.toMillis(5);
            // fake meeting starting at the next quarter hour
            DateTimeBase startDateFakeMeeting = new DateTimeBase(nowMillis_local);
            // Rounds from five minutes before now. At 10:17 the shifted minute is 12, so 15 - 12 =
            // 3 minutes are added. At 10:22 the shifted minute is 17, and 17 % 15 = 2 adds 13. A
            // minute of exactly 0 adds a full 15, never 0.
            long fakeStartMillis = startDateFakeMeeting.getStart().plusMinutes(15 - startDateFakeMeeting.getMinute() % 15).millis;
            long fakeEndMillis = fakeStartMillis + TimeUnit.MINUTES.toMillis(30);
            // The demo meeting has no meetingId, so it is matched on title, location and begin
            // time. A new begin time therefore finds no row and inserts a new one.
            upsertMeeting(dao, nowMillis, counts, EventSource.DEMO.getValue(), "Daily project update", fakeMeeting, fakeStartMillis, fakeEndMillis, 0, false, null, false, false, false, null);
        }

        // delete outdated events
        counts.deleted = dao.deleteByMeetingId(nowMillis, EventSource.DEMO.getLikePattern());
        if (SonyLogger.debug) Log.d("SonyMap: ", SonyLogger.formatMessage(CalendarSync.class, "sync demo calendar " + counts));

        int count = counts.inserted + counts.updated + counts.deleted;
        return updated | count > 0;
    }

    /**
     * Turns attendee nodes into MeetingResource values in list order. A null list stays null, so
     * upsertMeeting can tell missing resource data from an empty list.
     */
    private static ArrayList<MeetingResource> map(List<MeetingResourceAttendeeNode> resourceAttendeeNodes) {
        if (resourceAttendeeNodes == null) return null;
        ArrayList<MeetingResource> resources = new ArrayList<>();
        for (MeetingResourceAttendeeNode node : resourceAttendeeNodes) {
            resources.add(new MeetingResource(node.resource.id, findAirQuality(node.resource.metrics), mapResponseStatus(node.responseStatus)));
        }
        return resources;
    }

    /**
     * The first metric with id airQuality and status ok decides the result. An unrecognised rating
     * returns null at once, without looking at later metrics. No such metric also gives null.
     */
    private static ConditionRating findAirQuality(List<ResourceMetricNode> metrics) {
        for (ResourceMetricNode node : metrics) {
            if ("airQuality".equals(node.id) && "ok".equals(node.status)) {
                switch (node.rating) {
                    case "poor":
                        return ConditionRating.POOR;
                    case "good":
                        return ConditionRating.GOOD;
                    case "fair":
                        return ConditionRating.FAIR;
                    default:
                        return null;
                }
            }
        }
        return null;
    }

    /**
     * Parses the status string as JSON into AttendeeStatus with a fresh Gson on each call; null
     * gives null.
     */
    private static AttendeeStatus mapResponseStatus(String responseStatus) {
        return responseStatus != null ? new Gson().fromJson(responseStatus, AttendeeStatus.class) : null;
    }

    /**
     * Finds the existing row, compares it field by field with the new values, then inserts or
     * updates it. Exactly one of counts.inserted, counts.updated or counts.unchanged is bumped.
     */
    public static void upsertMeeting(CalendarDependencies dao, long nowMillis, SyncCounts counts, String source, String title, String location, long beginMillis, long endMillis, long createdMillis, boolean isAllDay, String meetingId, boolean isOrganizer, boolean isCancelled, boolean isCheckedIn, ArrayList<MeetingResource> rooms) {

        String id = meetingId;
        CalendarEvent event = null;
        if (id != null) {
            event = dao.findByMeetingId(source, id);
        } else {
            // events without meeting id are matched by source, title, location and begin time
            ResourceHandle query = ResourceHandle.acquire("SELECT * FROM calendar_events WHERE `source` = ? AND `title` = ? AND `location` = ? AND `begin_millis` = ?", 4);
            // Placeholders are bound 1 to 4 in order. A null title or location is bound as SQL
            // NULL.
            query.bindString(source, 1);
            if (title == null) {
                query.bindNull(2);
            } else {
                query.bindString(title, 2);
            }
            if (location == null) {
                query.bindNull(3);
            } else {
                query.bindString(location, 3);
            }
            query.bindLong(beginMillis, 4);
            ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
            // Only the first matching row is read into a CalendarEvent; further rows are ignored.
            Cursor cursor = CursorQuery.query((RoomDatabase) dao.database, query, false);
            try {
                // All column indexes are resolved before moving the cursor, so a missing column
                // throws even when no row matches.
                int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                int lastModifiedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "last_modified");
                int sourceIndex = CursorUtils.getColumnIndexOrThrow(cursor, "source");
                int titleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "title");
                int locationIndex = CursorUtils.getColumnIndexOrThrow(cursor, "location");
                int beginIndex = CursorUtils.getColumnIndexOrThrow(cursor, "begin_millis");
                int endIndex = CursorUtils.getColumnIndexOrThrow(cursor, "end_millis");
                int createdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "created_millis");
                int allDayIndex = CursorUtils.getColumnIndexOrThrow(cursor, "all_day");
                int stateShownIndex = CursorUtils.getColumnIndexOrThrow(cursor, "state_shown");
                int stateDismissedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "state_dismissed");
                int notAttendingIndex = CursorUtils.getColumnIndexOrThrow(cursor, "not_attending");
                int isOrganizerIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_organizer");
                int isCancelledIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_cancelled");
                int meetingIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "meeting_id");
                int checkedInIndex = CursorUtils.getColumnIndexOrThrow(cursor, "checked_in");
                int roomIdsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "room_ids");
                if (cursor.moveToFirst()) {
                    long eventId = cursor.getLong(idIndex);
                    long lastModified = cursor.getLong(lastModifiedIndex);
                    String eventSource = cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex);
                    String eventTitle = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                    String eventLocation = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                    long eventBeginMillis = cursor.getLong(beginIndex);
                    long eventEndMillis = cursor.getLong(endIndex);
                    long eventCreatedMillis = cursor.getLong(createdIndex);
                    boolean allDay = cursor.getInt(allDayIndex) != 0;
                    Integer stateShownValue = cursor.isNull(stateShownIndex) ? null : cursor.getInt(stateShownIndex);
                    MeetingState stateShown = stateShownValue == null ? null : AppHelpers.findCalendarByCode(stateShownValue);
                    Integer stateDismissedValue = cursor.isNull(stateDismissedIndex) ? null : cursor.getInt(stateDismissedIndex);
                    MeetingState stateDismissed = stateDismissedValue == null ? null : AppHelpers.findCalendarByCode(stateDismissedValue);
                    boolean notAttending = cursor.getInt(notAttendingIndex) != 0;
                    boolean organizer = cursor.getInt(isOrganizerIndex) != 0;
                    boolean cancelled = cursor.getInt(isCancelledIndex) != 0;
                    String eventMeetingId = cursor.isNull(meetingIdIndex) ? null : cursor.getString(meetingIdIndex);
                    boolean checkedIn = cursor.getInt(checkedInIndex) != 0;
                    String roomIds = cursor.isNull(roomIdsIndex) ? null : cursor.getString(roomIdsIndex);
                    List roomList = Converters.parseUserList(roomIds);
                    event = new CalendarEvent(eventId, lastModified, eventSource, eventTitle, eventLocation, eventBeginMillis, eventEndMillis, eventCreatedMillis, allDay, stateShown, stateDismissed, notAttending, organizer, cancelled, eventMeetingId, checkedIn, roomList);
                }
            } finally {
                // The cursor and the acquired query handle are released even if reading throws.
                cursor.close();
                query.release();
            }

            // For a first-seen event the key joins title, location and begin with underscores, so
            // Standup, Lab and 900000 give "Standup_Lab_900000". When a row was found, id is not
            // used further.
            id = event == null ? title + "_" + location + "_" + beginMillis : meetingId;
        }

        boolean isNew = event == null;
        boolean isUpdated = isNew;
        if (isNew) {
            // New rows start from empty defaults with the given source and key. The comparison
            // below copies the incoming values in whenever any of them differ from those defaults.
            event = new CalendarEvent(0L, 0L, source, null, null, 0L, 0L, 0L, false, MeetingState.NO_STATE, MeetingState.NO_STATE, false, false, false, id, false, null);
        }

        // Resources are compared with equals when both lists exist, and by reference otherwise. So
        // null against null is equal, while null against any list, even an empty one, counts as a
        // change. Once one field differs, all tracked fields are copied together.
        if (event.beginMillis != beginMillis
                || event.endMillis != endMillis
                || event.createdMillis != createdMillis
                || event.allDay != isAllDay
                || !TextUtils.equals(event.title, title)
                || !TextUtils.equals(event.location, location)
                || event.isOrganizer != isOrganizer
                || event.isCancelled != isCancelled
                || event.checkedIn != isCheckedIn
                || (event.resources != null && rooms != null ? !event.resources.equals(rooms) : event.resources != rooms)) {
            isUpdated = true;

            event.beginMillis = beginMillis;
            event.endMillis = endMillis;
            event.createdMillis = createdMillis;
            event.allDay = isAllDay;
            event.title = title;
            event.location = location;
            event.isOrganizer = isOrganizer;
            event.isCancelled = isCancelled;
            event.checkedIn = isCheckedIn;
            event.resources = rooms;
        }
        // Set on every call, changed or not, so each row seen in this run carries the nowMillis
        // that syncCalendars also passes to its delete.
        event.lastModified = nowMillis;

        // New rows are inserted inside a Room transaction. It is marked successful only if the
        // insert returns without throwing.
        if (isNew) {
            ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
            ((RoomDatabase) dao.database).beginTransaction();
            try {
                ((g5.j_2) dao.insertAdapter).o(event);
                ((RoomDatabase) dao.database).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) dao.database).endTransaction();
            }
            counts.inserted++;
        } else {
            // Existing rows are always written back so the new lastModified is stored; only the
            // counting depends on isUpdated.
            dao.update(event);
            if (isUpdated) {
                counts.updated++;
            } else {
                counts.unchanged++;
            }
        }
    }
}
