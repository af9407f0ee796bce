/*
 * An immutable pair of a meeting action and a flag telling whether it has been handled, compared
 * by value.
 */
package app.booking2;


public final class InitialMeetingActionState {
    public final MeetingAction action;
    public final boolean handled;

    public InitialMeetingActionState(MeetingAction action, boolean handled) {
        this.action = action;
        this.handled = handled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InitialMeetingActionState)) {
            return false;
        } else {
            MeetingAction otherAction = ((InitialMeetingActionState)other).action;
            // Enum constants are singletons, so a reference comparison is enough for the action.
            if (this.action != otherAction) {
                return false;
            } 
            return this.handled == ((InitialMeetingActionState)other).handled;
        }
    }

    @Override
    public final int hashCode() {
        byte prime = 31;
        // Combines both fields as 31 * action hash + Boolean.hashCode(handled), where true gives
        // 1231 and false gives 1237. action must be non-null here, or this throws
        // NullPointerException.
        return prime * action.hashCode() + Boolean.hashCode(this.handled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InitialMeetingActionState(action=").append(this.action).append(", handled=");
        return v.k_2.k(builder, this.handled, ')');
    }
}
