/*
 * Wraps an optional CreateBooking result. Equality and hashing defer to it, two null results
 * compare equal, and a null result hashes to 0.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class CreateBookingData implements z6.y_2 {
    public final CreateBooking createBooking;

    public CreateBookingData(CreateBooking createBooking) {
        this.createBooking = createBooking;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CreateBookingData)) {
            return false;
        }
        CreateBookingData createBookingData = (CreateBookingData)object;
        if (!Intrinsics.areEqual(createBooking, createBookingData.createBooking)) {
            return false;
        } else return true;
    }

    public final int hashCode() {
        CreateBooking create = this.createBooking;
        if (create == null) {
            return 0;
        }
        return create.hashCode();
    }

    /**
     * The printed label is "Data", the same prefix that MeData2 prints, so the text alone does not
     * tell the two classes apart.
     */
    public final String toString() {
        return "Data(createBooking=" + createBooking + ")";
    }
}
