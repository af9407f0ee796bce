/*
 * Singleton LocateState for a locate still in progress; any OngoingLocate equals any other and all
 * share one fixed hash.
 */
package app.schedule2;

public final class OngoingLocate extends LocateState {
    /**
     * Shared instance; since equality is by type, any other instance would still compare equal to
     * it.
     */
    public static final OngoingLocate INSTANCE = new OngoingLocate();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OngoingLocate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 175431462;
    }

    @Override
    public String toString() {
        return "Ongoing";
    }
}
