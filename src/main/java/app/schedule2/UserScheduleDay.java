/*
 * Holds a LocalDate with the user's presence status and three maps named scheduleUsers,
 * detailUsers and detailOfficeUsers, as an immutable value with field-by-field equality. Only date
 * is required. equals, hashCode and toString accept null in the other four fields.
 */
package app.schedule2;

import app.core.Intrinsics;
import org.joda.time.LocalDate;
import com.welmetia.smartoffice.type.UserPresenceStatus;

import java.util.Map;

public final class UserScheduleDay {
    public final LocalDate date;
    public final UserPresenceStatus userStatus;
    /**
     * Raw maps with no type parameters; each may be null and is stored as passed.
     */
    public final Map scheduleUsers;
    public final Map detailUsers;
    public final Map detailOfficeUsers;

    public UserScheduleDay(LocalDate localDate, UserPresenceStatus userPresenceStatus, Map scheduleUsers, Map detailUsers, Map detailOfficeUsers) {
        Intrinsics.checkNotNullParameter(localDate, "date");
        this.date = localDate;
        this.userStatus = userPresenceStatus;
        this.scheduleUsers = scheduleUsers;
        this.detailUsers = detailUsers;
        this.detailOfficeUsers = detailOfficeUsers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserScheduleDay)) return false;
        UserScheduleDay userScheduleDay = (UserScheduleDay) obj;
        if (!Intrinsics.areEqual(date, userScheduleDay.date)) return false;
        // userStatus is compared by reference; the maps go through areEqual.
        if (userStatus != userScheduleDay.userStatus) return false;
        if (!Intrinsics.areEqual(scheduleUsers, userScheduleDay.scheduleUsers)) return false;
        if (!Intrinsics.areEqual(detailUsers, userScheduleDay.detailUsers)) return false;
        if (!Intrinsics.areEqual(detailOfficeUsers, userScheduleDay.detailOfficeUsers)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each nullable field adds 0 when null, and each step only multiplies by 31. So with all
        // four null, the result is date.hashCode() * 923521, which is 31 to the fourth power.
        int result = date.hashCode();
        result = result * 31 + (userStatus == null ? 0 : userStatus.hashCode());
        result = result * 31 + (scheduleUsers == null ? 0 : scheduleUsers.hashCode());
        result = result * 31 + (detailUsers == null ? 0 : detailUsers.hashCode());
        result = result * 31 + (detailOfficeUsers == null ? 0 : detailOfficeUsers.hashCode());
        return result;
    }

    public String toString() {
        return "UserScheduleDay(date=" + date + ", userStatus=" + userStatus + ", scheduleUsers=" + scheduleUsers + ", detailUsers=" + detailUsers + ", detailOfficeUsers=" + detailOfficeUsers + ")";
    }
}
