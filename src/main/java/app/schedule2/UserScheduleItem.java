/*
 * Immutable value for one schedule entry: a date, a UserPresenceStatus and an optional
 * CampusSummary, with equality, hashing and a text form built from those fields.
 */
package app.schedule2;

import app.graphql.fields.CampusSummary;
import com.welmetia.smartoffice.type.UserPresenceStatus;
import kotlin.jvm.internal.Intrinsics;

public final class UserScheduleItem {
    public final CampusSummary campus;
    public final vj.o_2 date;
    public final UserPresenceStatus status;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserScheduleItem)) {
            return false;
        }
        UserScheduleItem userScheduleItem = (UserScheduleItem) other;
        // Status is compared by reference, while date and campus use areEqual, which treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.date, userScheduleItem.date) && this.status == userScheduleItem.status && Intrinsics.areEqual(this.campus, userScheduleItem.campus);
    }

    @Override
    public int hashCode() {
        int result = (this.date.hashCode() * 31) + this.status.hashCode();
        // A null campus contributes 0; for example, date hash 2, status hash 3 and no campus give
        // ((2*31)+3)*31 = 2015.
        return (result * 31) + (this.campus != null ? this.campus.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserScheduleItem(date=" + this.date + ", status=" + this.status + ", campus=" + this.campus + ")";
    }

    public UserScheduleItem(vj.o_2 date, UserPresenceStatus userPresenceStatus, CampusSummary campusSummary) {
        // Only status is checked; campus may be null, and hashCode calls date.hashCode, so hashing
        // needs a non-null date.
        Intrinsics.checkNotNullParameter(userPresenceStatus, "status");
        this.date = date;
        this.status = userPresenceStatus;
        this.campus = campusSummary;
    }
}
