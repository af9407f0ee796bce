/*
 * Records where a shared-resource booking operation stands: the operation itself, its ResultState,
 * a set of successes and a map of errors. The constructor rejects a null operation or status but
 * accepts null collections. hashCode reads both collections, so it needs them to be non-null.
 */
package app.booking6;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SharedResourceBookingState {
    public final Map errorMap;
    public final ResourceBookingOperation operation;
    public final ResultState status;
    public final Set successSet;

    public SharedResourceBookingState(ResourceBookingOperation operation, ResultState status, Set successSet, Map errorMap) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(status, "status");
        this.operation = operation;
        this.status = status;
        this.successSet = successSet;
        this.errorMap = errorMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedResourceBookingState)) {
            return false;
        }
        SharedResourceBookingState o = (SharedResourceBookingState) other;
        if (!Intrinsics.areEqual(this.operation, o.operation)) {
            return false;
        }
        // Compared with != rather than equals, so two states match only when they hold the same
        // ResultState instance.
        if (this.status != o.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successSet, o.successSet)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMap, o.errorMap);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.status.hashCode();
        // Hashes operation.selection instead of the whole operation, then folds in status,
        // successSet and errorMap: ((selection*31 + status)*31 + successSet)*31 + errorMap.
        return this.errorMap.hashCode() + ((this.successSet.hashCode() + (((this.operation.selection.hashCode() * 31) + hashCode) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SharedResourceBookingState(operation=" + this.operation + ", status=" + this.status + ", successSet=" + this.successSet + ", errorMap=" + this.errorMap + ")";
    }
}
