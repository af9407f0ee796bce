/*
 * Singleton ScheduleLocateState for work still in progress; any OngoingResult equals any other and
 * all share one constant hash.
 */
package app.schedule2;

public final class OngoingResult extends ScheduleLocateState {
    public static final OngoingResult INSTANCE = new OngoingResult();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OngoingResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1642865427;
    }

    @Override
    public String toString() {
        // Prints the same text as OngoingLocate, so log output alone does not tell the two states
        // apart.
        return "Ongoing";
    }
}
