/*
 * Converts the response object that holds one bookSharedResources field to and from
 * BookSharedResourcesData. The nested object is handed to BookingsResultAdapter through a
 * NullableAdapter and an ObjectAdapter. fromJson and toJson use the same adapter chain, so a value
 * that is read comes back out under the same key.
 */
package app.response.adapter;

import app.booking3.BookSharedResourcesData;
import app.booking3.SharedResourceBookings;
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

public final class BookSharedResourcesAdapter implements Adapter {

    /**
     * Shared singleton; the class has only static fields and no per-call state, so one instance
     * serves every call.
     */
    public static final BookSharedResourcesAdapter INSTANCE = new BookSharedResourcesAdapter();
    /**
     * Key list passed to selectName; index 0 is the only result fromJson acts on.
     */
    public static final List NAMES = UiHelpers.singletonListOf("bookSharedResources");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the key is absent or its value is JSON null, and BookSharedResourcesData
        // is then built with null instead of failing.
        SharedResourceBookings bookSharedResources = null;

        // Loops while the next recognized key is bookSharedResources, and any other result from
        // selectName ends the object. A repeated key overwrites the earlier value.
        while (reader.selectName(NAMES) == 0) {
            bookSharedResources = (SharedResourceBookings) new NullableAdapter(new ObjectAdapter(BookingsResultAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new BookSharedResourcesData(bookSharedResources);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        BookSharedResourcesData data = (BookSharedResourcesData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("bookSharedResources");
        new NullableAdapter(new ObjectAdapter(BookingsResultAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.bookSharedResources);
    }
}
