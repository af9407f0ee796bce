/*
 * Details state for a successful load, wrapping the non-null BookingDetailsData. Equality, hash
 * and string form delegate to it, so two LoadedStates match whenever their data compares equal
 * field by field.
 */
package app.booking2;

import app.core.Intrinsics;

public final class LoadedState extends DetailsState {
    public final BookingDetailsData data;

    public LoadedState(BookingDetailsData data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((LoadedState) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(data=" + this.data + ")";
    }
}
