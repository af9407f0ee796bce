/*
 * Converts the object holding one "sharedResourceBookings" list to and from MeSharedBookings.
 * Every list element is handled by SharedResourceBookingAdapter through an unbuffered
 * ObjectAdapter. MeAdapter2 nests this adapter under "me", so the full path is me, then
 * sharedResourceBookings, then each booking's seven fields.
 */
package app.response.adapter;

import java.util.ArrayList;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import java.util.List;

import app.booking3.MeSharedBookings;
import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SharedResourceBookingsAdapter implements Adapter {
    public static final SharedResourceBookingsAdapter INSTANCE = new SharedResourceBookingsAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("sharedResourceBookings");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList sharedResourceBookings = null;
        // The loop ends on the first non-zero result from selectName, and a repeated key replaces
        // the list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Every element must pass SharedResourceBookingAdapter's required-field checks, so one
            // incomplete booking fails the whole list.
            sharedResourceBookings = (ArrayList) new ListAdapter(new ObjectAdapter(SharedResourceBookingAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // An absent list key throws here; an empty array gives an empty list and passes.
        Intrinsics.checkNotNull(sharedResourceBookings);
        return new MeSharedBookings(sharedResourceBookings);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MeSharedBookings meSharedBookings = (MeSharedBookings) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(meSharedBookings, "value");
        writer.name("sharedResourceBookings");
        // Uses the same element adapter as fromJson, so output matches the shape that is read.
        new ListAdapter(new ObjectAdapter(SharedResourceBookingAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, meSharedBookings.sharedResourceBookings);
    }
}
