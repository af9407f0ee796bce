/*
 * Wraps a list of schedule items and delegates equality and hashing to that list, which must be
 * non-null for hashCode. toString labels the object Schedule rather than Schedule2.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Schedule2 {
    public final List items;

    public Schedule2(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Schedule2)) return false;
        Schedule2 other = (Schedule2) obj;
        return Intrinsics.areEqual(this.items, other.items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return v.k_2.k(new StringBuilder("Schedule(items="), this.items, ')');
    }
}
