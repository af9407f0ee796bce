/*
 * Pairs a shared resource booking with the status of its cancellation and an optional StringPair
 * result, with value equality over all three fields.
 */
package app.booking6;

import app.core.Intrinsics;
import app.booking5.StringPair;

public final class SharedResourceCancelState {
    public final SharedResourceBooking booking;
    public final ResultState status;
    public final StringPair result;

    /**
     * status and booking are required, while result may be null.
     */
    public SharedResourceCancelState(ResultState status, SharedResourceBooking booking, StringPair result) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(booking, "booking");
        this.status = status;
        this.booking = booking;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedResourceCancelState)) {
            return false;
        }
        SharedResourceCancelState sharedResourceCancelState = (SharedResourceCancelState) obj;
        if (this.status != sharedResourceCancelState.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.booking, sharedResourceCancelState.booking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, sharedResourceCancelState.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (status hash × 31 + booking hash) × 31 + result hash, with a null result
        // counting as 0. For a status hash of 2, a booking hash of 5 and no result, this gives (62
        // + 5) × 31 = 2077.
        return (this.result == null ? 0 : this.result.hashCode()) + ((this.booking.hashCode() + (this.status.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SharedResourceCancelState(status=" + this.status + ", booking=" + this.booking + ", result=" + this.result + ")";
    }
}
