/*
 * Wraps a selection set as one booking request. Two requests are equal exactly when their sets are
 * equal.
 */
package app.booking6;

import app.core.Intrinsics;

import java.util.Set;

public final class ResourceBookingOperation {
    public final Set selection;

    public ResourceBookingOperation(Set set) {
        Intrinsics.checkNotNullParameter(set, "selection");
        this.selection = set;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceBookingOperation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selection, ((ResourceBookingOperation) o).selection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash delegates to the set's own hash, which keeps it consistent with equals
        // comparing the sets.
        return this.selection.hashCode();
    }

    @Override
    public final String toString() {
        return "ResourceBookingOperation(selection=" + this.selection + ")";
    }
}
