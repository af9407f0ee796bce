/*
 * BookingState pairing an OngoingAction with a BookResult; both are required, and two states are
 * equal only when they hold the same constant and equal results.
 */
package app.booking2;

import app.booking4.BookResult;
import kotlin.jvm.internal.Intrinsics;

public final class ResultState extends BookingState {
    public final OngoingAction action;
    public final BookResult result;

    public ResultState(final OngoingAction action, final BookResult result) {
        super();
        // A null for either argument throws here, so hashCode can use both without null handling.
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        this.action = action;
        this.result = result;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResultState)) {
            return false;
        }
        final ResultState resultState = (ResultState) o;
        // The enum is compared by identity and the result through equals.
        if (this.action != resultState.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, resultState.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with action hash a and result hash r, the result is a times 31 plus r, wrapping
        // on int overflow.
        return this.action.hashCode() * 31 + this.result.hashCode();
    }

    /**
     * Prints under the label Result, the same label ResultRemoveState uses.
     */
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("Result(action=");
        final OngoingAction action = this.action;
        return append.append(action).append(", result=").append(this.result).append(')').toString();
    }
}
