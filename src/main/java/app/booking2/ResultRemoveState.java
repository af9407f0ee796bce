/*
 * ActionState pairing a RemoveAction and its Resource with a BookResult; all three are required
 * and all three take part in value equality.
 */
package app.booking2;

import app.booking4.BookResult;
import app.booking4.Resource;
import kotlin.jvm.internal.Intrinsics;

public final class ResultRemoveState extends ActionState {
    public final RemoveAction action;
    public final Resource resource;
    public final BookResult result;

    public ResultRemoveState(final RemoveAction action, final Resource resource, final BookResult result) {
        super();
        // Checked in order action, resource, result; the first null throws and names its
        // parameter.
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(result, "result");
        this.action = action;
        this.resource = resource;
        this.result = result;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResultRemoveState)) {
            return false;
        }
        final ResultRemoveState resultRemoveState = (ResultRemoveState) o;
        // The enum is compared by identity; the resource and result are compared through equals.
        if (this.action != resultRemoveState.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resource, resultRemoveState.resource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, resultRemoveState.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with hashes a, r and b for action, resource and result, the result is a times
        // 961 plus r times 31 plus b.
        return (this.action.hashCode() * 31 + this.resource.hashCode()) * 31 + this.result.hashCode();
    }

    /**
     * Prints under the label Result, the same label ResultState uses, so only the field list tells
     * the two apart.
     */
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("Result(action=");
        final RemoveAction action = this.action;
        return append.append(action).append(", resource=").append(this.resource).append(", result=").append(this.result).append(')').toString();
    }
}
