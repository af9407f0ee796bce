/*
 * ActionState holding a RemoveAction and the Resource it applies to; both are required and both
 * take part in value equality.
 */
package app.booking2;

import app.booking4.Resource;
import kotlin.jvm.internal.Intrinsics;

public final class OngoingRemoveState extends ActionState {
    public final RemoveAction action;
    public final Resource resource;

    public OngoingRemoveState(final RemoveAction action, final Resource resource) {
        super();
        // Both are checked non-null here, so hashCode can call hashCode on them directly.
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(resource, "resource");
        this.action = action;
        this.resource = resource;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OngoingRemoveState)) {
            return false;
        }
        final OngoingRemoveState ongoingRemoveState = (OngoingRemoveState) o;
        // The enum is compared by identity and the resource through equals.
        if (this.action != ongoingRemoveState.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resource, ongoingRemoveState.resource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with action hash a and resource hash r, the result is a times 31 plus r.
        return this.action.hashCode() * 31 + this.resource.hashCode();
    }

    /**
     * Prints under the label Ongoing, the same label OngoingState uses, so only the field list
     * tells the two apart.
     */
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("Ongoing(action=");
        final RemoveAction action = this.action;
        return append.append(action).append(", resource=").append(this.resource).append(')').toString();
    }
}
