/*
 * Immutable pair of a MeetingAction and a completed flag, compared by value.
 */
package app.booking2;

public final class MeetingActionState {
    public final MeetingAction action;
    public final boolean completed;

    public MeetingActionState(final MeetingAction action, final boolean completed) {
        // A null action throws here, so equals and hashCode can use action without null handling.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
        this.completed = completed;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeetingActionState)) {
            return false;
        }
        final MeetingActionState meetingActionState = (MeetingActionState) o;
        // Enum constants are compared by identity.
        if (this.action != meetingActionState.action) {
            return false;
        }
        if (this.completed != meetingActionState.completed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: the same action with completed true and false gives hashes that differ by 6,
        // from Boolean.hashCode values 1231 and 1237.
        return this.action.hashCode() * 31 + Boolean.hashCode(this.completed);
    }

    /**
     * Fields print in constructor order under the class name.
     */
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("MeetingActionState(action=").append(this.action).append(", completed=").append(this.completed).append(')');
        return append.toString();
    }
}
