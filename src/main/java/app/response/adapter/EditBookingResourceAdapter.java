/*
 * Maps the editBookingResource response object to EditBookingResourceData. The single nested
 * result is parsed with MeetingErrorAdapter inside a NullableAdapter and an ObjectAdapter. The
 * result is optional in both directions: reading yields null when the key is missing or null, and
 * writing emits JSON null for a null result.
 */
package app.response.adapter;

import app.booking3.EditBookingResourceData;
import app.booking3.EditBookingResourceResult;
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

public final class EditBookingResourceAdapter implements Adapter {

    public static final EditBookingResourceAdapter INSTANCE = new EditBookingResourceAdapter();
    public static final List NAMES = UiHelpers.singletonListOf("editBookingResource");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null if editBookingResource never appears, and that null is passed on to
        // EditBookingResourceData unchanged.
        EditBookingResourceResult editBookingResource = null;

        while (reader.selectName(NAMES) == 0) {
            // The nested object is read by MeetingErrorAdapter and cast to
            // EditBookingResourceResult, so that adapter must return this type or the cast throws
            // ClassCastException.
            editBookingResource = (EditBookingResourceResult) new NullableAdapter(new ObjectAdapter(MeetingErrorAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new EditBookingResourceData(editBookingResource);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        EditBookingResourceData data = (EditBookingResourceData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("editBookingResource");
        // Uses the same adapter chain as reading, so the written key and shape match what fromJson
        // accepts.
        new NullableAdapter(new ObjectAdapter(MeetingErrorAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.editBookingResource);
    }
}
