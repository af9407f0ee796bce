package app.response.adapter;

import java.util.ArrayList;
import java.util.List;

import app.booking3.MeSharedBookings;
import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the single "sharedResourceBookings" key to MeSharedBookings; each list element goes through
 * SharedResourceBookingAdapter.
 */
public final class SharedResourceBookingsAdapter implements z6.b_2 {
    public static final SharedResourceBookingsAdapter INSTANCE = new SharedResourceBookingsAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("sharedResourceBookings");

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList sharedResourceBookings = null;
        while (reader.e0(RESPONSE_NAMES) == 0) {
            // A repeated key replaces the whole list rather than appending to it.
            sharedResourceBookings = z6.e_2.a(z6.e_2.c(SharedResourceBookingAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        // A missing key throws; an empty list passes, since only null is rejected.
        Intrinsics.checkNotNull(sharedResourceBookings);
        return new MeSharedBookings(sharedResourceBookings);
    }

    @Override
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        MeSharedBookings meSharedBookings = (MeSharedBookings) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(meSharedBookings, "value");
        writer.x0("sharedResourceBookings");
        z6.e_2.a(z6.e_2.c(SharedResourceBookingAdapter.INSTANCE, false)).b(writer, customScalarAdapters, meSharedBookings.sharedResourceBookings);
    }
}
