package com.velnenor.sonymap.cloud;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import okhttp3.HttpUrl;

/**
 * The cloud side of bookings: the logger the locating and booking code writes through, the
 * server URLs it parses, and the intents that open a meeting's details.
 */
public final class BookingRepository {
    /** The details screen of a meeting; it reads the meeting id from "meeting-id". */
    public static final String BOOKING_DETAILS_ACTIVITY = "com.velnenor.sonymap.usermeetings.BookingDetailsActivity";

    public final int kind;
    public final int flags;

    public BookingRepository(int kind) {
        this(kind, 0);
    }

    public BookingRepository(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public static void log(Class<?> cls, String message) {
        Log.d("SonyMap: ", "[" + cls.getSimpleName() + "]: " + message);
    }

    public static void debug(Class<?> cls, String message) {
        log(cls, message);
    }

    public static void r(Class<?> cls, String message) {
        log(cls, message);
    }

    /** The URL, or null if it is not a well-formed http or https URL. */
    public static HttpUrl parse(String url) {
        return HttpUrl.parse(url);
    }

    /** A base URL ends in "/", so that relative paths resolve under it. */
    public static String normalizeUrl(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    /** Opens the details of a meeting. */
    public static Intent createIntent(Context context, String meetingId) {
        Intent intent = new Intent();
        intent.setClassName(context, BOOKING_DETAILS_ACTIVITY);
        intent.putExtra("meeting-id", meetingId);
        return intent;
    }

    public static Intent createDetailsIntent(Context context, String meetingId) {
        return createIntent(context, meetingId);
    }

    /** The bookable-resource view of a room; a room keeps its own autorelease flag. */
    public static app.booking4.Resource fromRoom(app.model2.Room room) {
        return new app.booking4.Resource(room.roomId, app.booking4.ResourceType.ROOM, room.type, room.size, room.name,
                room.bookable, room.autoreleaseEnabled, room.calendarRoomId, room.bookingAvailable,
                room.occupancyAvailable, room.videoDeviceName, room.interactiveWhiteboard, room.floor, room.siteService);
    }

    /** The bookable-resource view of a seat; seats have no autorelease, video device or whiteboard. */
    public static app.booking4.Resource fromSeat(app.model2.Seat seat) {
        return new app.booking4.Resource(seat.seatId, app.booking4.ResourceType.SEAT, seat.type, seat.size, seat.name,
                seat.bookable, false, seat.calendarId, seat.bookingAvailable,
                seat.occupancyAvailable, null, null, seat.floor, seat.siteService);
    }
}
