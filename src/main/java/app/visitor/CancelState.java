/*
 * Pairs a Visitor with a ResultState status as one immutable value. The constructor rejects null
 * for either field. equals, hashCode and toString all cover both fields.
 */
package app.visitor;

import app.booking6.ResultState;
import app.core.Intrinsics;

public final class CancelState {

    public final Visitor visitor;

    public final ResultState status;

    public CancelState(Visitor visitor, ResultState status) {
        Intrinsics.checkNotNullParameter(visitor, "visitor");
        Intrinsics.checkNotNullParameter(status, "status");
        this.visitor = visitor;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitor, ((CancelState) other).visitor)) {
            return false;
        }
        // The status is compared with ==, so two CancelState objects are equal only when they hold
        // the very same status object and equal visitors.
        return this.status == ((CancelState) other).status;
    }

    @Override
    public int hashCode() {
        // The visitor's hash is scaled by 31 before the status hash is added. For example, a
        // visitor hash of 2 and a status hash of 5 give 67.
        return (this.visitor.hashCode() * 31) + this.status.hashCode();
    }

    @Override
    public String toString() {
        return "CancelState(visitor=" + this.visitor + ", status=" + this.status + ")";
    }
}
