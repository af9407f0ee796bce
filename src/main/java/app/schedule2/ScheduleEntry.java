/*
 * One presence status for a date, campus and user, kept as an immutable value with field-by-field
 * equality.
 */
package app.schedule2;

import app.core.Intrinsics;
import app.graphql.fields.CampusSummary;
import org.joda.time.LocalDate;
import com.welmetia.smartoffice.type.UserPresenceStatus;

public final class ScheduleEntry {
    public final UserPresenceStatus status;
    public final LocalDate date;
    public final CampusSummary campus;
    public final ScheduleUser user;

    /**
     * status, campus and user must be non-null; date alone may be null.
     */
    public ScheduleEntry(UserPresenceStatus status, LocalDate date, CampusSummary campus, ScheduleUser user) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(campus, "campus");
        Intrinsics.checkNotNullParameter(user, "user");
        this.status = status;
        this.date = date;
        this.campus = campus;
        this.user = user;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScheduleEntry)) return false;
        ScheduleEntry scheduleEntry = (ScheduleEntry) obj;
        // status is compared by reference rather than with equals.
        if (status != scheduleEntry.status) return false;
        if (!Intrinsics.areEqual(date, scheduleEntry.date)) return false;
        if (!Intrinsics.areEqual(campus, scheduleEntry.campus)) return false;
        if (!Intrinsics.areEqual(user, scheduleEntry.user)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order as result * 31 + hash. Only date can be null, and then
        // it adds 0. So an entry with hashes s, c and u and no date gives ((s * 31) * 31 + c) * 31
        // + u.
        int result = status.hashCode();
        result = result * 31 + (date == null ? 0 : date.hashCode());
        result = result * 31 + campus.hashCode();
        result = result * 31 + user.hashCode();
        return result;
    }

    public String toString() {
        return "ScheduleEntry(status=" + status + ", date=" + date + ", campus=" + campus + ", user=" + user + ")";
    }
}
