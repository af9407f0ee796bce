/*
 * Turns stored calendar rows into meetings and classifies them by state. loadEvent reads one
 * calendar_events row into a CalendarEvent. toEvent turns that event into a Meeting: it resolves
 * each resource to a site place and calls estimateArrival for the distance and walking time to it.
 * computeEventStates derives EventState flags for a meeting at a given moment, and
 * filterEventsByStates drops meetings that carry excluded flags. The only instance state is the
 * CloudContext, from which toEvent reads the debug preferences.
 */
package com.velnenor.sonymap.calendar;

import android.content.Context;
import android.database.Cursor;
import android.graphics.PointF;
import android.location.Location;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.Converters;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.firebase.CursorUtils;
import coords.GeoPointBuilder;
import geo.GeoPoint;
import room.RoomDatabase;
import room.RoomSQLiteQuery;
import app.intent.AppHelpers;
import app.links.LocationSupplier;
import app.model2.Building;
import app.model2.SmartOfficeConfig;
import app.model2.Floor;
import app.model2.Place;
import app.location.Location2;
import app.settings.AppBootstrap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CalendarEventUtils {
    public static final int ZERO = 0;
    /**
     * Ten minutes; computeEventStates sets LEAVE_BY_IN_FUTURE only while now is more than this
     * before the leave-by time.
     */
    public static final long LEAVE_BY_MARGIN_MILLIS = TimeUnit.MINUTES.toMillis(10);
    /**
     * Five minutes; from this long after a meeting's start, computeEventStates sets ONGOING_5MIN.
     */
    public static final long ONGOING_MARGIN_MILLIS = TimeUnit.MINUTES.toMillis(5);
    /**
     * Five minutes; the minimum arrival time for demo events, and their fixed arrival time when
     * manual triggers are on.
     */
    public static final long DEFAULT_LATE_MILLIS = TimeUnit.MINUTES.toMillis(5);
    public final CloudContext context;

    public CalendarEventUtils(CloudContext context) {
        this.context = context;
    }

    /**
     * Keeps each event, in input order, whose state set shares no member with excluded. allowed is
     * the complement of excluded, so containsAll fails as soon as one excluded state is present.
     * Example: with excluded {ENDED}, an event with {ONGOING_5MIN} is kept and one with
     * {ONGOING_5MIN, ENDED} is dropped. An empty excluded set keeps every event, and an event with
     * an empty state set is always kept.
     */
    public static ArrayList<Meeting> filterEventsByStates(List<EventStates> list, EnumSet<EventState> excluded) {
        EnumSet<EventState> allowed = EnumSet.allOf(EventState.class);
        allowed.removeAll(excluded);
        ArrayList<Meeting> result = new ArrayList<>();
        for (EventStates eventStates : list) {
            if (allowed.containsAll(eventStates.states)) {
                result.add(eventStates.event);
            }
        }
        return result;
    }

    /**
     * Builds the match for one place: the distance in metres from the user and an arrival time in
     * milliseconds, each -1 when unknown, plus the user's area ids when a location is available.
     * minimumMillis raises any known arrival time to at least that value.
     */
    public static CalendarEvent2 estimateArrival(DomainCache site, Place place, MeetingResource resource,
            LocationSupplier locationSupplier, long minimumMillis) {
        // Stays empty unless the location supplier returns a location.
        List nearby = Collections.emptyList();
        FloorPointImpl mapLocation = site.toMapLocation(place);
        GeoPoint target = null;
        if (mapLocation != null) {
            GeoPoint placeGeoPoint = site.pointIndex.toLocation(mapLocation);
            if (placeGeoPoint != null) {
                GeoPointBuilder builder = new GeoPointBuilder();
                builder.latitude = placeGeoPoint.latitude;
                builder.longitude = placeGeoPoint.longitude;
                builder.floorId = placeGeoPoint.floorId;
                // The target keeps the floor id of the place's map location, which replaces the
                // one copied from the geo point on the line before.
                builder.floorId = mapLocation.floor.floorId;
                target = builder.build();
            }
        }
        // -1 marks an unknown distance in the returned match.
        float distance = -1.0f;
        Location2 location;
        long travelMillis;
        // Estimate: 1.2 s per metre plus a fixed time per floor; beyond 1 km no estimate is made.
        if (target != null && (location = locationSupplier.get()) != null) {
            FloorPoint placePoint = site.toMapLocation(place);
            // The indoor branch reads the user's floor and x/y map coordinates; the outdoor branch
            // uses only latitude and longitude.
            boolean indoor = location.hasFloor();
            nearby = location.areaIds;
            if (indoor) {
                // If the user's floor isn't found on this site, or its point has no geo position,
                // the arrival time stays -1.
                Floor userFloor = site.findFloor(location.floor);
                Floor placeFloor = placePoint.floor;
                if (userFloor != null) {
                    PointF point = new PointF(location.x, location.y);
                    FloorPointImpl origin = FloorPoint.EMPTY;
                    FloorPointImpl userPoint = new FloorPointImpl(userFloor, point);
                    GeoPoint userGeoPoint = site.pointIndex.toLocation(userPoint);
                    if (userGeoPoint != null) {
                        boolean sameBuilding = Building.hasSameId(placeFloor.building, userFloor.building);
                        int userLevel = userFloor.level;
                        int placeLevel = placeFloor.level;
                        // Floors to cross: within one building this is the level difference, so
                        // level 4 to level 1 gives 3; across buildings the two levels are added,
                        // so level 4 to level 1 gives 5.
                        int floorCount = sameBuilding ? Math.abs(userLevel - placeLevel) : placeLevel + userLevel;
                        float[] results = new float[1];
                        // Location.distanceBetween writes the distance in metres into results[0];
                        // the order of the two points doesn't change it.
                        Location.distanceBetween(target.latitude, target.longitude, userGeoPoint.latitude, userGeoPoint.longitude, results);
                        distance = results[0];
                        if (!(distance > 1000.0f)) {
                            // Example: 2 floors and 50 m give 2 × CalendarEvent2.timeoutMillis +
                            // 60000 ms; the cast drops any fractional millisecond.
                            travelMillis = (long) floorCount * CalendarEvent2.timeoutMillis + (long) (distance * 1200.0f);
                        } else {
                            Comparator comparator = CalendarEvent2.defaultOptions;
                            travelMillis = -1;
                        }
                    } else {
                        travelMillis = -1;
                    }
                } else {
                    travelMillis = -1;
                }
            } else {
                // Without a floor fix the user's position is a plain latitude/longitude, and the
                // floor count is the target floor's level alone.
                GeoPoint userGeoPoint = GeoPoint.ofLatLng(location.latitude, location.longitude);
                Floor targetFloor = site.findFloor(target.floorId);
                float[] results = new float[1];
                Location.distanceBetween(target.latitude, target.longitude, userGeoPoint.latitude, userGeoPoint.longitude, results);
                distance = results[0];
                int level = targetFloor.level;
                if (!(distance > 1000.0f)) {
                    travelMillis = (long) level * CalendarEvent2.timeoutMillis + (long) (distance * 1200.0f);
                } else {
                    Comparator comparator = CalendarEvent2.defaultOptions;
                    travelMillis = -1;
                }
            }
        } else {
            distance = -1.0f;
            travelMillis = -1;
        }
        // Example: a 40 s walk with a minimumMillis of five minutes yields 300000 ms. -1 passes
        // through unchanged, so an unknown estimate is never raised to the minimum.
        long arrivalMillis = travelMillis != -1 ? Math.max(minimumMillis, travelMillis) : travelMillis;
        return new CalendarEvent2(place, resource, distance, arrivalMillis, nearby);
    }

    /**
     * Reads the calendar_events row with the given id into a CalendarEvent and returns null when
     * no row matches; only the first row is read. The DAO comes from the CalendarDatabase for a
     * CloudContext built on the application context.
     */
    public static CalendarEvent loadEvent(CloudContext context, long id) {
        CalendarDependencies dao = CalendarDatabase.getInstance(new CloudContext(context.getApplicationContext(), 0)).calendarEventDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.k("SELECT * FROM calendar_events WHERE `id` = ?", 1);
        query.X(id, 1);
        ((RoomDatabase) dao.database).b();
        Cursor cursor = ze.b_2.v((RoomDatabase) dao.database, query, false);
        try {
            // Column positions are looked up by name once, before the row is read, so they don't
            // depend on the table's column order.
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
            int organizerIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_organizer");
            int cancelledIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_cancelled");
            int meetingIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "meeting_id");
            int checkedInIndex = CursorUtils.getColumnIndexOrThrow(cursor, "checked_in");
            int roomIdsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "room_ids");
            CalendarEvent calendarEvent = null;
            if (cursor.moveToFirst()) {
                long eventId = cursor.getLong(idIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                // Text columns become null when the value is SQL NULL; integer flag columns read
                // as true for any non-zero value.
                String source = cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                long beginMillis = cursor.getLong(beginIndex);
                long endMillis = cursor.getLong(endIndex);
                long createdMillis = cursor.getLong(createdIndex);
                boolean allDay = cursor.getInt(allDayIndex) != 0;
                // The two state columns hold integer codes, which AppHelpers.findCalendarByCode
                // maps back to MeetingState; a NULL code stays null, and toEvent later rejects a
                // null stateDismissed.
                Integer stateShownCode = cursor.isNull(stateShownIndex) ? null : Integer.valueOf(cursor.getInt(stateShownIndex));
                MeetingState stateShown = stateShownCode == null ? null : AppHelpers.findCalendarByCode(stateShownCode.intValue());
                Integer stateDismissedCode = cursor.isNull(stateDismissedIndex) ? null : Integer.valueOf(cursor.getInt(stateDismissedIndex));
                MeetingState stateDismissed = stateDismissedCode == null ? null : AppHelpers.findCalendarByCode(stateDismissedCode.intValue());
                boolean notAttending = cursor.getInt(notAttendingIndex) != 0;
                boolean isOrganizer = cursor.getInt(organizerIndex) != 0;
                boolean isCancelled = cursor.getInt(cancelledIndex) != 0;
                String meetingId = cursor.isNull(meetingIdIndex) ? null : cursor.getString(meetingIdIndex);
                boolean checkedIn = cursor.getInt(checkedInIndex) != 0;
                // room_ids is stored as one string and is parsed with Converters.parseUserList
                // when the event is built.
                String roomIds = cursor.isNull(roomIdsIndex) ? null : cursor.getString(roomIdsIndex);
                calendarEvent = new CalendarEvent(eventId, lastModified, source, title, location, beginMillis, endMillis, createdMillis, allDay, stateShown, stateDismissed, notAttending, isOrganizer, isCancelled, meetingId, checkedIn, Converters.parseUserList(roomIds));
            }
            return calendarEvent;
        } finally {
            // Runs whether reading the row succeeds or throws, so the cursor is closed on every
            // path.
            cursor.close();
            query.q();
        }
    }

    /**
     * Derives the state flags for a meeting at time now, in milliseconds. Each check stands alone,
     * so several flags can hold at once; after the end, for example, both ONGOING_5MIN and ENDED
     * are set.
     */
    public static EnumSet<EventState> computeEventStates(DomainCache site, Meeting meeting, long now) {
        EnumSet<EventState> states = EnumSet.noneOf(EventState.class);
        // ENDED is set 30 s early: with an end of 10:00:00 it holds from 09:59:30.
        if (now >= meeting.endMillis - TimeUnit.SECONDS.toMillis(30L)) {
            states.add(EventState.ENDED);
        }
        long start = meeting.startMillis;
        if (now >= ONGOING_MARGIN_MILLIS + start) {
            states.add(EventState.ONGOING_5MIN);
        }
        SmartOfficeConfig config = site.building.config;
        vj.o_2 today = new vj.o_2();
        vj.o_2 windowEnd = today.k(config.bookingDaysInAdvance());
        vj.o_2 startDay = new vj.o_2(start, org.joda.time.chrono.ISOChronology.getInstance());
        // start day before today or after the last agenda day
        if (startDay.h(today) || startDay.a(windowEnd) > 0) {
            states.add(EventState.IN_AGENDA_WINDOW);
        }
        List matches = meeting.matches;
        boolean nearFirstMatch = false;
        // matches holds only the resources that toEvent resolved to a site place, so a meeting
        // whose resources all failed to resolve is flagged UNKNOWN_LOCATION.
        if (matches.isEmpty()) {
            states.add(EventState.UNKNOWN_LOCATION);
        }
        // A leave-by time of Long.MAX_VALUE is what marks the meeting as remote.
        if (meeting.getLeaveByMillis() == Long.MAX_VALUE) {
            states.add(EventState.REMOTE_MEETING);
        }
        if (meeting.getStateAt(now) == MeetingState.LEAVE_BY) {
            long leaveByMillis = meeting.getLeaveByMillis();
            // Example: with leave-by at 10:00, LEAVE_BY_IN_FUTURE is set at 09:45 but not at
            // 09:55, because of the ten-minute margin. The MAX_VALUE check keeps remote meetings
            // out.
            if (leaveByMillis != Long.MAX_VALUE && now < leaveByMillis - LEAVE_BY_MARGIN_MILLIS) {
                states.add(EventState.LEAVE_BY_IN_FUTURE);
            }
        }
        CalendarEvent2 firstMatch = meeting.getFirstMatch();
        // A missing first match is treated like an adjusted time of -1, which never counts as
        // near.
        long adjustedTime = firstMatch == null ? -1L : firstMatch.getAdjustedTime(false);
        // An adjusted time under 12000 ms marks the user as near the first match.
        if (adjustedTime != -1 && adjustedTime < 12000) {
            nearFirstMatch = true;
        }
        // ARRIVED is set as soon as any match has inList set. The loop skips matches without it,
        // and once they run out it still sets ARRIVED when nearFirstMatch holds. Every path ends
        // in a single break, so ARRIVED is added at most once.
        Iterator iterator = matches.iterator();
        while (true) {
            if (iterator.hasNext()) {
                if (!((CalendarEvent2) iterator.next()).inList) {
                    continue;
                }
            } else if (!nearFirstMatch) {
                break;
            }
            states.add(EventState.ARRIVED);
            break;
        }
        // DISMISSED holds while the meeting's current state is not later than the state stored as
        // stateDismissed; once the meeting moves past that state, the flag is no longer set.
        if (!meeting.getStateAt(now).isAfter(meeting.stateDismissed)) {
            states.add(EventState.DISMISSED);
        }
        if (meeting.isCancelled) {
            states.add(EventState.CANCELED);
        }
        if (meeting.checkedIn) {
            states.add(EventState.CHECKED_IN);
        }
        return states;
    }

    /**
     * Builds a Meeting from a stored event. Each resource whose id resolves to a site place
     * becomes a match, resources with no place are dropped, and the matches are sorted by
     * CalendarEvent2.defaultOptions. Throws NullPointerException when meetingId or stateDismissed
     * is null.
     */
    public final Meeting toEvent(DomainCache site, LocationSupplier locationSupplier, CalendarEvent calendarEvent) {
        long lateArrivalMillis = site.building.config.lateArrivalMillis();
        ArrayList arrayList = new ArrayList();
        List resources = calendarEvent.resources;
        if (resources != null) {
            for (MeetingResource meetingResource : (List<MeetingResource>) resources) {
                Place place = site.findItemById(meetingResource.getId());
                if (place != null) {
                    CalendarEvent2 match;
                    // DEMO is not a prefixed source, so getValue returns its base rather than
                    // throwing, and calling equals on it also tolerates a null source. Demo events
                    // get a five-minute minimum arrival time; other events get none.
                    if (EventSource.DEMO.getValue().equals(calendarEvent.source)) {
                        Object siteConfig = AppBootstrap.SITE_CONFIG;
                        // With ManualTriggers set in the debug preferences, demo matches skip the
                        // location lookup and get a fixed 200 m distance and a five-minute arrival
                        // time.
                        boolean manualTriggers = this.context.getSharedPreferences("debug", Context.MODE_PRIVATE).getBoolean("ManualTriggers", false);
                        if (manualTriggers) {
                            match = new CalendarEvent2(place, meetingResource, 200.0f, DEFAULT_LATE_MILLIS, Collections.emptyList());
                        } else {
                            match = estimateArrival(site, place, meetingResource, locationSupplier, DEFAULT_LATE_MILLIS);
                        }
                    } else {
                        match = estimateArrival(site, place, meetingResource, locationSupplier, 0L);
                    }
                    arrayList.add(match);
                }
            }
        }
        // The list is sorted before it goes into the builder, so the Meeting receives its matches
        // in this order.
        Collections.sort(arrayList, CalendarEvent2.defaultOptions);
        MeetingBuilder builder = new MeetingBuilder();
        builder.eventId = Long.valueOf(calendarEvent.eventId);
        builder.eventName = calendarEvent.title;
        builder.location = calendarEvent.location;
        builder.startMillis = Long.valueOf(calendarEvent.beginMillis);
        builder.endMillis = Long.valueOf(calendarEvent.endMillis);
        builder.createdMillis = Long.valueOf(calendarEvent.createdMillis);
        builder.allDay = Boolean.valueOf(calendarEvent.allDay);
        builder.matches = arrayList;
        // meetingId and stateDismissed are checked here, so a null value throws
        // NullPointerException before the missing-properties check runs.
        String str = calendarEvent.meetingId;
        if (str == null) {
            throw new NullPointerException("Null meetingId");
        }
        builder.meetingId = str;
        builder.isOrganizer = Boolean.valueOf(calendarEvent.isOrganizer);
        builder.isCancelled = Boolean.valueOf(calendarEvent.isCancelled);
        builder.checkedIn = Boolean.valueOf(calendarEvent.checkedIn);
        builder.resources = calendarEvent.resources;
        MeetingState meetingState = calendarEvent.stateDismissed;
        if (meetingState == null) {
            throw new NullPointerException("Null stateDismissed");
        }
        builder.stateDismissed = meetingState;
        builder.lateArrivalMillis = Long.valueOf(lateArrivalMillis);
        // every required property must be set
        String missing;
        // Each unset property adds its name with a leading space; for example, missing eventId and
        // allDay gives "Missing required properties: eventId allDay". eventName, location and
        // resources are not checked and may be null.
        if ((Long) builder.eventId == null) {
            missing = " eventId";
        } else {
            missing = "";
        }
        if ((Long) builder.startMillis == null) {
            missing = missing.concat(" startMillis");
        }
        if ((Long) builder.endMillis == null) {
            missing = missing.concat(" endMillis");
        }
        if ((Long) builder.createdMillis == null) {
            missing = missing.concat(" createdMillis");
        }
        if ((Boolean) builder.allDay == null) {
            missing = missing.concat(" allDay");
        }
        if (builder.matches == null) {
            missing = missing.concat(" matches");
        }
        if ((String) builder.meetingId == null) {
            missing = missing.concat(" meetingId");
        }
        if ((Boolean) builder.isOrganizer == null) {
            missing = missing.concat(" isOrganizer");
        }
        if ((Boolean) builder.isCancelled == null) {
            missing = missing.concat(" isCancelled");
        }
        if ((Boolean) builder.checkedIn == null) {
            missing = missing.concat(" checkedIn");
        }
        if ((MeetingState) builder.stateDismissed == null) {
            missing = missing.concat(" stateDismissed");
        }
        if ((Long) builder.lateArrivalMillis == null) {
            missing = missing.concat(" lateArrivalMillis");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new Meeting((Long) builder.eventId, (String) builder.eventName, (String) builder.location,
                (Long) builder.startMillis, (Long) builder.endMillis, (Long) builder.createdMillis,
                (Boolean) builder.allDay, builder.matches, (String) builder.meetingId, (Boolean) builder.isOrganizer,
                (Boolean) builder.isCancelled, (Boolean) builder.checkedIn, builder.resources,
                (MeetingState) builder.stateDismissed, (Long) builder.lateArrivalMillis);
    }
}
