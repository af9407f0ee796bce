/*
 * Pairs a type-name string with a ScheduleItems value. Equality compares both null-safely, while
 * hashCode dereferences both and so requires both to be non-null.
 */
package app.booking3;

import app.graphql.fields.ScheduleItems;
import kotlin.jvm.internal.Intrinsics;

public final class Schedule4 {
    public final String typename;
    public final ScheduleItems scheduleItems;

    public Schedule4(String typename, ScheduleItems scheduleItems) {
        this.typename = typename;
        this.scheduleItems = scheduleItems;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Schedule4)) {
            return false;
        } else {
            Schedule4 schedule4 = (Schedule4)object;
            if (!Intrinsics.areEqual(this.typename, schedule4.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scheduleItems, schedule4.scheduleItems)) {
                return false;
            }
            else return true;
        }
    }

    public final int hashCode() {
        int i = this.typename.hashCode() * 31;
        return this.scheduleItems.hashCode() + i;
    }

    public final String toString() {
        // The text form is labelled "Item1" and names its first field "__typename", so logs show
        // those names rather than the class and field names.
        return "Item1(__typename=" + typename + ", scheduleItems=" + scheduleItems + ")";
    }
}
