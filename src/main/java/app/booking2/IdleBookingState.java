/*
 * Singleton BookingState for the idle case; any IdleBookingState equals any other, hashCode is a
 * fixed constant and toString prints Idle.
 */
package app.booking2;

public final class IdleBookingState extends BookingState {
    public static final IdleBookingState INSTANCE;

    static {
        INSTANCE = new IdleBookingState();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Type-based, so a second instance made through the default constructor would still equal
        // INSTANCE.
        if (!(o instanceof IdleBookingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1678503850;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
