/*
 * BookingState wrapping one non-null OngoingAction; equality and hash depend on that action alone.
 */
package app.booking2;

public final class OngoingState extends BookingState {
    public final OngoingAction action;

    public OngoingState(final OngoingAction action) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OngoingState)) {
            return false;
        }
        // Enum constants are compared by identity.
        return this.action == ((OngoingState) o).action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label Ongoing, the same label OngoingRemoveState uses.
        final StringBuilder append = new StringBuilder().append("Ongoing(action=");
        final OngoingAction action = this.action;
        return append.append(action).append(')').toString();
    }
}
