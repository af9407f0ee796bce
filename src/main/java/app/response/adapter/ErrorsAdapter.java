/*
 * Parses an object whose "errors" key holds an array of error objects into a PutUserSchedules
 * value, and writes it back. ListAdapter walks the array, and BookingErrorResponseAdapter reads
 * each element through ObjectAdapter. PutUserSchedulesAdapter uses this adapter for the mutation
 * result.
 */
package app.response.adapter;

import app.booking3.PutUserSchedules;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorsAdapter implements Adapter {
    public static final ErrorsAdapter INSTANCE = new ErrorsAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("errors");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ListAdapter expects a JSON array, and no NullableAdapter wraps the element adapter,
            // so each element must be a non-null object. An empty array gives an empty list.
            list = new ListAdapter(new ObjectAdapter(BookingErrorResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // The errors list is required: a missing key throws here, though an empty list passes.
        Intrinsics.checkNotNull(list);
        // The cast relies on ListAdapter producing an ArrayList.
        return new PutUserSchedules((java.util.ArrayList) list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PutUserSchedules putUserSchedules = (PutUserSchedules) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(putUserSchedules, "value");
        writer.name("errors");
        new ListAdapter(new ObjectAdapter(BookingErrorResponseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, putUserSchedules.errors);
    }
}
