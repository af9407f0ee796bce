/*
 * Immutable pair of a used count and an optional free count, with value equality and hashing.
 */
package app.booking6;

import app.core.Intrinsics;

public final class CalendarQuota {
    public final int usedCount;
    public final Integer freeCount;

    public CalendarQuota(int usedCount, Integer freeCount) {
        this.usedCount = usedCount;
        this.freeCount = freeCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarQuota)) {
            return false;
        }
        CalendarQuota calendarQuota = (CalendarQuota) o;
        int n = calendarQuota.usedCount;
        if (this.usedCount != n) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeCount, calendarQuota.freeCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null freeCount adds 0 to the hash. For example, usedCount 2 with no free count hashes
        // to 2*31 + 0 = 62.
        int n = Integer.hashCode(this.usedCount) * 31;
        Integer n2 = this.freeCount;
        return n + (n2 == null ? 0 : n2.hashCode());
    }

    @Override
    public final String toString() {
        return "CalendarQuota(usedCount=" + this.usedCount + ", freeCount=" + this.freeCount + ")";
    }
}
