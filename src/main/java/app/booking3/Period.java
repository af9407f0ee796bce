/*
 * Holds a start time and an end time as strings, which are compared and hashed as text without
 * being parsed.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class Period {
    public final String startTime;
    public final String endTime;

    public Period(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Period)) {
            return false;
        }
        Period period = (Period)object;
        if (!Intrinsics.areEqual(this.startTime, period.startTime)) {
            return false;
        }
        else return Intrinsics.areEqual(this.endTime, period.endTime);
    }

    /**
     * Both strings are dereferenced, so both must be non-null. For example, start "a" (97) and end
     * "b" (98) give 97*31+98 = 3105.
     */
    public final int hashCode() {
        int i = this.startTime.hashCode() * 31;
        return this.endTime.hashCode() + i;
    }

    public final String toString() {
        return v.k_2.k(new StringBuilder("Period(startTime=").append(this.startTime).append(", endTime="), this.endTime, ')');
    }
}
