/*
 * Booking state pairing a non-null SharedResourceDateSelection with a non-null BookingResult; two
 * instances are equal only when both parts are equal, and the hash and text combine both in that
 * order.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;

public final class ResultState2 extends BookingState {
    public final app.booking6.SharedResourceDateSelection selection;
    public final app.booking6.BookingResult result;

    public ResultState2(app.booking6.SharedResourceDateSelection selection, app.booking6.BookingResult result) {
        super();
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(result, "result");
        this.selection = selection;
        this.result = result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultState2)) {
            return false;
        }
        ResultState2 other = (ResultState2) obj;
        // Selection is compared first, so a selection mismatch returns false without comparing
        // results.
        if (!Intrinsics.areEqual(this.selection, other.selection)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, other.result);
    }

    @Override
    public int hashCode() {
        // Selection weighted by 31 plus result: with hashes 2 and 5 this gives 2*31+5 = 67.
        return (this.selection.hashCode() * 31) + this.result.hashCode();
    }

    @Override
    public String toString() {
        return "Result(selection=" + this.selection + ", result=" + this.result + ")";
    }
}
