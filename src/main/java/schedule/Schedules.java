package schedule;

import com.velnenor.sonymap.resourcedetails.Booking;

import time.TimeRange;

import java.util.List;

/**
 * Questions about a resource's schedule.
 */
public final class Schedules {

    /**
     * Whether a booking of the schedule overlaps the range. A booking that ends when the range
     * starts, or starts when it ends, does not. A null schedule has no bookings.
     */
    public static boolean inRange(List<Booking> schedule, TimeRange range) {
        if (schedule == null) {
            return false;
        }
        long start = range.getStartMillis();
        long end = range.getEndMillis();
        for (Booking booking : schedule) {
            if (booking.startTime.getMillis() < end && booking.endTime.getMillis() > start) {
                return true;
            }
        }
        return false;
    }
}
