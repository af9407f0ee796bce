/*
 * ScheduleLocateState variant that carries a BookingResult, alongside the OngoingResult singleton;
 * its equality and hashing follow the result's own equals and hashCode.
 */
package app.schedule2;

import kotlin.jvm.internal.Intrinsics;

public final class ResultState extends ScheduleLocateState {
    public final BookingResult result;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultState)) {
            return false;
        }
        ResultState resultState = (ResultState) other;
        // Uses equals on the result, unlike LocateResultState, which compares its result by
        // reference.
        return Intrinsics.areEqual(this.result, resultState.result);
    }

    @Override
    public int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        return "Result(result=" + this.result + ")";
    }

    public ResultState(BookingResult result) {
        super();
        // Null is rejected so hashCode can call result.hashCode without a check.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }
}
