/*
 * Carries the bookings and errors of one outcome as a BookingResult. Both lists must be non-null,
 * and equality, hashing and text use exactly these two fields.
 */
package app.booking6;

import v.k_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BookingResponse extends BookingResult {
    public final List bookings;
    public final List errors;

    public BookingResponse(List bookings, List errors) {
        Intrinsics.checkNotNullParameter(bookings, "bookings");
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.bookings = bookings;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingResponse)) {
            return false;
        }
        BookingResponse o = (BookingResponse) other;
        if (!Intrinsics.areEqual(this.bookings, o.bookings)) {
            return false;
        }
        return Intrinsics.areEqual(this.errors, o.errors);
    }

    @Override
    public final int hashCode() {
        // The bookings hash is multiplied by 31 before the errors hash is added, so swapping the
        // two lists usually gives a different value.
        return this.errors.hashCode() + (this.bookings.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return k_2.k(new StringBuilder("Response(bookings=").append(this.bookings).append(", errors="), this.errors, ')');
    }
}
