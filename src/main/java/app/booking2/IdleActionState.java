/*
 * Singleton ActionState for the idle case; any IdleActionState equals any other, hashCode is a
 * fixed constant and toString prints Idle.
 */
package app.booking2;

public final class IdleActionState extends ActionState {
    public static final IdleActionState INSTANCE;

    static {
        INSTANCE = new IdleActionState();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Type-based, so a second instance made through the default constructor would still equal
        // INSTANCE.
        if (!(o instanceof IdleActionState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 902317005;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
