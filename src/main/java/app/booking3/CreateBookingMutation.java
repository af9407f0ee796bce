/*
 * Carries one required CreateBookingInput and describes how it is sent: the payload method writes
 * it under the key "bookingInput", the response goes through CreateBookingAdapter, and the text
 * comes from the static VERSION companion. Equality and hashing rest on the input alone, so two
 * mutations with equal inputs are interchangeable.
 */
package app.booking3;

import app.response.adapter.CreateBookingAdapter;
import com.welmetia.smartoffice.type.CreateBookingInput;
import com.welmetia.smartoffice.type.adapter.CreateBookingInput_InputAdapter;
import documents.DocumentCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class CreateBookingMutation implements z6.u_2 {
    public static final DocumentCompanion VERSION = new DocumentCompanion(26, 0);
    public final CreateBookingInput bookingInput;

    public CreateBookingMutation(CreateBookingInput bookingInput) {
        // Rejecting null here is what lets hashCode and d use bookingInput without null checks.
        Intrinsics.checkNotNullParameter(bookingInput, "bookingInput");
        this.bookingInput = bookingInput;
    }

    public final z6.w_2 a() {
        return z6.e_2.c(CreateBookingAdapter.INSTANCE, false);
    }

    public final String b() {
        return "c85f96f183f961cb3577a72d472cee0cfe8d0758b0e63e24b9becade2d6f4a51";
    }

    public final String c() {
        return VERSION.document();
    }

    public final void d(json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key must be written before its value. The value is then serialized by the toJson of
        // the object built from CreateBookingInput_InputAdapter, which receives the same
        // customScalarAdapters.
        jsonWriter.name("bookingInput");
        z6.w_2 bookingInput = z6.e_2.c(CreateBookingInput_InputAdapter.INSTANCE, false);
        bookingInput.toJson(jsonWriter, customScalarAdapters, this.bookingInput);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CreateBookingMutation)) {
            return false;
        }
        CreateBookingMutation createBookingMutation = (CreateBookingMutation)object;
        if (!Intrinsics.areEqual(this.bookingInput, createBookingMutation.bookingInput)) {
            return false;
        } else return true;
    }

    public final int hashCode() {
        return this.bookingInput.hashCode();
    }

    public final String name() {
        return "CreateBooking";
    }

    public final String toString() {
        return "CreateBookingMutation(bookingInput=" + bookingInput + ")";
    }
}
