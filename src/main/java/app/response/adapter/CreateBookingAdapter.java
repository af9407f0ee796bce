/*
 * Maps the data of a create-booking response, a JSON object whose one known key is
 * "createBooking", to CreateBookingData and back. ResultAdapter parses the optional object under
 * that key, called through ObjectAdapter. NullableAdapter wraps that chain so a JSON null yields a
 * null field.
 */
package app.response.adapter;

import app.booking3.CreateBooking;
import app.booking3.CreateBookingData;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreateBookingAdapter implements Adapter {
    public static final CreateBookingAdapter INSTANCE = new CreateBookingAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("createBooking");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateBooking createBooking = null;
        // selectName returns 0 for each "createBooking" key and -1 once the object ends, skipping
        // any other key. With only one name, this loop takes the place of the branch chain used by
        // the multi-field adapters.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            createBooking = (CreateBooking) new NullableAdapter(new ObjectAdapter(ResultAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // No null check follows, so a missing or null key builds CreateBookingData with a null
        // field, and callers must handle that.
        return new CreateBookingData(createBooking);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateBookingData createBookingData = (CreateBookingData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createBookingData, "value");
        writer.name("createBooking");
        new NullableAdapter(new ObjectAdapter(ResultAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, createBookingData.createBooking);
    }
}
