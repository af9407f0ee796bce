/*
 * Singleton booking state with no fields; equality is by type, so every IdleState compares equal
 * and all share one fixed hash code.
 */
package app.booking2;

public final class IdleState extends BookingState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IdleState) && true;
    }

    @Override
    public int hashCode() {
        return -1464965367;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
