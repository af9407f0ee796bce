/*
 * Value class for one meeting: id, start, end and creation times, title, location, organizer,
 * all-day, checked-in and cancelled flags, and the resource attendee list. A second constructor
 * takes DateTimeValue times and wraps each one before delegating to the main constructor.
 * formatTimeLabel turns the times into display text. equals, hashCode and toString each cover all
 * the fields, so two meetings are equal only when every field matches.
 */
package app.booking2;

import android.content.Context;
import android.text.format.DateUtils;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.calendar.TimeFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import time.DateTimeValue;

public final class UserMeeting {
    public final boolean checkedIn;
    public final vj.c_2 createdTime;
    public final vj.c_2 endTime;
    public final boolean isAllDay;
    public final boolean isCancelled;
    public final boolean isOrganizer;
    public final String location;
    public final String meetingId;
    public final List resourceAttendees;
    public final vj.c_2 startTime;
    public final String title;

    public UserMeeting(String id, vj.c_2 startTime, vj.c_2 endTime, vj.c_2 createdTime, String title, String location, boolean isOrganizer, boolean isAllDay, boolean checkedIn, boolean isCancelled, List resourceAttendees) {
        // Only the id is null-checked; the times and the attendee list are stored as given, but
        // hashCode dereferences them, so they must be non-null for hashing to work.
        Intrinsics.checkNotNullParameter(id, "id");
        this.meetingId = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.createdTime = createdTime;
        this.title = title;
        this.location = location;
        this.isOrganizer = isOrganizer;
        this.isAllDay = isAllDay;
        this.checkedIn = checkedIn;
        this.isCancelled = isCancelled;
        this.resourceAttendees = resourceAttendees;
    }

    public UserMeeting(String id, DateTimeValue startTime, DateTimeValue endTime, DateTimeValue createdTime, String title, String location, boolean isOrganizer, boolean isAllDay, boolean checkedIn, boolean isCancelled, List resourceAttendees) {
        // Each DateTimeValue is wrapped in its own new vj.c_2, so equality then rests on
        // vj.c_2.equals rather than on the objects passed in.
        this(id, new vj.c_2(startTime), new vj.c_2(endTime), new vj.c_2(createdTime), title, location, isOrganizer, isAllDay, checkedIn, isCancelled, resourceAttendees);
    }

    public final String formatTimeLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // All-day meetings skip range formatting and return the localized all-day string, whatever
        // their start and end.
        if (this.isAllDay) {
            String string = context.getString(R.string.all_day);
            return string;
        }
        vj.n_2 timeRange = new vj.n_2(this.startTime, this.endTime);
        // static read of TimeFormatter; the value itself is not used
        int formatFlags = TimeFormatter.ZERO;
        // Flag value 1 is DateUtils.FORMAT_SHOW_TIME, so the label includes the times; o and p of
        // the range are passed as the start and end arguments.
        String formatTimeRange = DateUtils.formatDateRange(context, timeRange.o, timeRange.p, 1);
        return formatTimeRange;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMeeting)) {
            return false;
        }
        UserMeeting other = (UserMeeting) obj;
        return Intrinsics.areEqual(this.meetingId, other.meetingId) && Intrinsics.areEqual(this.startTime, other.startTime) && Intrinsics.areEqual(this.endTime, other.endTime) && Intrinsics.areEqual(this.createdTime, other.createdTime) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.location, other.location) && this.isOrganizer == other.isOrganizer && this.isAllDay == other.isAllDay && this.checkedIn == other.checkedIn && this.isCancelled == other.isCancelled && Intrinsics.areEqual(this.resourceAttendees, other.resourceAttendees);
    }

    @Override
    public int hashCode() {
        // Each field hash is added and the running sum multiplied by 31; with an id hash of 1 and
        // the three time hashes 0 this gives 31^4 = 923521.
        int partialHash = (this.createdTime.hashCode() + ((this.endTime.hashCode() + ((this.startTime.hashCode() + (this.meetingId.hashCode() * 31)) * 31)) * 31)) * 31;
        String title = this.title;
        int locationHash = 0;
        // A null title or location contributes 0 instead of throwing.
        int titleHash = (partialHash + (title == null ? 0 : title.hashCode())) * 31;
        String location = this.location;
        if (location != null) {
            locationHash = location.hashCode();
        }
        // The flags are folded in through nested v.k_2.e calls in the order isOrganizer, isAllDay,
        // checkedIn, isCancelled, and the attendee list hash is added last with no further
        // multiply.
        return this.resourceAttendees.hashCode() + v.k_2.e(this.isCancelled, v.k_2.e(this.checkedIn, v.k_2.e(this.isAllDay, v.k_2.e(this.isOrganizer, (titleHash + locationHash) * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserMeeting(id=");
        sb.append(this.meetingId);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", createdTime=");
        sb.append(this.createdTime);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", isOrganizer=");
        sb.append(this.isOrganizer);
        sb.append(", isAllDay=");
        sb.append(this.isAllDay);
        sb.append(", checkedIn=");
        sb.append(this.checkedIn);
        sb.append(", isCancelled=");
        sb.append(this.isCancelled);
        sb.append(", resourceAttendees=");
        // The attendee list and the closing parenthesis are appended through v.k_2.k, whose result
        // is the returned string.
        return v.k_2.k(sb, this.resourceAttendees, ')');
    }
}
