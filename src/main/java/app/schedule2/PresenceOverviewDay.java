package app.schedule2;

import com.welmetia.smartoffice.type.UserPresenceStatus;

import java.util.Map;

/**
 * One day of the presence overview: the date (a), the current user's own status that day (b), the
 * users of each other status (d) and the office bookings, each a collection of users (e).
 */
public final class PresenceOverviewDay {
    public final vj.o_2 a;
    public final UserPresenceStatus b;
    public final Map d;
    public final Map e;

    public PresenceOverviewDay(vj.o_2 date, UserPresenceStatus ownStatus, Map usersByStatus, Map officeBookings) {
        this.a = date;
        this.b = ownStatus;
        this.d = usersByStatus;
        this.e = officeBookings;
    }
}
