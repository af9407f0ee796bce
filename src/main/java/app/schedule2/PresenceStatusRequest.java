/*
 * Immutable value pairing a date with a UserPresenceStatus and an enable flag. UserScheduleHandler
 * index 0 receives it and passes it to UserPresenceCoroutine, and it compares by all three fields.
 */
package app.schedule2;

import com.welmetia.smartoffice.type.UserPresenceStatus;
import kotlin.jvm.internal.Intrinsics;

public final class PresenceStatusRequest {
    public final boolean enable;
    public final vj.o_2 date;
    public final UserPresenceStatus status;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresenceStatusRequest)) {
            return false;
        }
        PresenceStatusRequest presenceStatusRequest = (PresenceStatusRequest) other;
        // All three fields take part; status is compared by reference while date uses areEqual.
        return Intrinsics.areEqual(this.date, presenceStatusRequest.date) && this.status == presenceStatusRequest.status && this.enable == presenceStatusRequest.enable;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the order date, status, enable; for example,
        // date hash 1, status hash 2 and enable true give ((1*31)+2)*31 + 1231 = 1023 + 1231 =
        // 2254.
        int hashCode = ((this.date.hashCode() * 31) + this.status.hashCode()) * 31;
        return hashCode + Boolean.hashCode(this.enable);
    }

    @Override
    public String toString() {
        return "PresenceStatusRequest(date=" + this.date + ", status=" + this.status + ", enable=" + this.enable + ")";
    }

    public PresenceStatusRequest(vj.o_2 date, UserPresenceStatus userPresenceStatus, boolean z) {
        // Date and status are null-checked; the flag is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(userPresenceStatus, "status");
        this.date = date;
        this.status = userPresenceStatus;
        this.enable = z;
    }
}
