/*
 * Apollo result data wrapping one nullable UpdateBookingV2; equality, hash and text form defer to
 * it.
 */
package app.booking3;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBookingV2Data implements Operation.Data {
    public final UpdateBookingV2 updateBookingV2;

    public UpdateBookingV2Data(UpdateBookingV2 updateBookingV2) {
        this.updateBookingV2 = updateBookingV2;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UpdateBookingV2Data)) {
            return false;
        }
        // Two nulls compare equal; otherwise UpdateBookingV2.equals compares message, errorMessage
        // and meeting.
        if(!Intrinsics.areEqual(this.updateBookingV2, ((UpdateBookingV2Data)other).updateBookingV2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null payload hashes to 0, matching equals, where two null payloads are equal.
        return this.updateBookingV2 == null ? 0 : this.updateBookingV2.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(updateBookingV2=" + this.updateBookingV2 + ')';
    }
}
