/*
 * Booking state carrying one non-null SharedResourceDateSelection; equals, hashCode and toString
 * all derive from that selection alone, so two instances with equal selections are
 * interchangeable.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;

public final class OngoingState2 extends BookingState {
    public final app.booking6.SharedResourceDateSelection selection;

    public OngoingState2(app.booking6.SharedResourceDateSelection selection) {
        super();
        // Null is rejected here, so hashCode can call selection.hashCode without a check.
        Intrinsics.checkNotNullParameter(selection, "selection");
        this.selection = selection;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OngoingState2)) {
            return false;
        }
        OngoingState2 other = (OngoingState2) obj;
        return Intrinsics.areEqual(this.selection, other.selection);
    }

    @Override
    public int hashCode() {
        return this.selection.hashCode();
    }

    @Override
    public String toString() {
        return "Ongoing(selection=" + this.selection + ")";
    }
}
