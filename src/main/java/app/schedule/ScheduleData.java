/*
 * Compose parent-data modifier that tags a child layout with a TimeRange. modifyParentData ignores
 * the incoming data and returns this object, so a parent reading the child's parent data gets this
 * object and its interval. Equality and hash depend only on the interval, so two instances with
 * equal ranges compare equal.
 */
package app.schedule;

import androidx.compose.ui.layout.ParentDataModifier;
import kotlin.jvm.internal.Intrinsics;

import time.TimeRange;

public final class ScheduleData implements ParentDataModifier {
    public final TimeRange interval;

    public ScheduleData(TimeRange timeRange) {
        Intrinsics.checkNotNullParameter(timeRange, "interval");
        this.interval = timeRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleData)) {
            return false;
        }
        ScheduleData scheduleData = (ScheduleData) other;
        if (!Intrinsics.areEqual(this.interval, scheduleData.interval)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        return this;
    }

    public final int hashCode() {
        return this.interval.hashCode();
    }

    public final String toString() {
        TimeRange timeRange = this.interval;
        StringBuilder sb = new StringBuilder("ScheduleData(interval=");
        sb.append(timeRange);
        sb.append(")");
        return sb.toString();
    }
}
