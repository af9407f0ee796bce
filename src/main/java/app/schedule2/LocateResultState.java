/*
 * Immutable LocateState that carries one ScheduleUpdateResult, with equality, hashing and a text
 * form based on that result.
 */
package app.schedule2;

import kotlin.jvm.internal.Intrinsics;

public final class LocateResultState extends LocateState {
    public final ScheduleUpdateResult locateResult;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocateResultState)) {
            return false;
        }
        LocateResultState locateResultState = (LocateResultState) other;
        // Compares the results by reference, not with equals, so two states match only when they
        // hold the same result object.
        return this.locateResult == locateResultState.locateResult;
    }

    @Override
    public int hashCode() {
        return this.locateResult.hashCode();
    }

    public LocateResultState(ScheduleUpdateResult locateResult) {
        super();
        // Rejecting null here means hashCode and toString never meet a null result.
        Intrinsics.checkNotNullParameter(locateResult, "locateResult");
        this.locateResult = locateResult;
    }

    @Override
    public String toString() {
        return new StringBuilder("Result(locateResult=").append(this.locateResult).append(")").toString();
    }
}
