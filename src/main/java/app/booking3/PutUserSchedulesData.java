/*
 * Wraps the putUserSchedules result as a response data object and delegates equality to that
 * result.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class PutUserSchedulesData implements z6.y_2 {
    public final PutUserSchedules putUserSchedules;

    public PutUserSchedulesData(PutUserSchedules putUserSchedules) {
        this.putUserSchedules = putUserSchedules;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PutUserSchedulesData)) return false;
        PutUserSchedulesData other = (PutUserSchedulesData) obj;
        return Intrinsics.areEqual(this.putUserSchedules, other.putUserSchedules);
    }

    public final int hashCode() {
        // The hash reads only the errors field of putUserSchedules, so putUserSchedules must be
        // non-null here even though equals accepts null through areEqual.
        return this.putUserSchedules.errors.hashCode();
    }

    public final String toString() {
        return "Data(putUserSchedules=" + this.putUserSchedules + ")";
    }
}
