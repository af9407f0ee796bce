package app.schedule2;

import app.core.Intrinsics;

/**
 * A booking that went through, holding the id of the result. Equality and hash come only from
 * that id.
 */
public final class SuccessState extends BookingResult {
    public final String id;

    public SuccessState(String id) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((SuccessState) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(id=" + this.id + ")";
    }
}
