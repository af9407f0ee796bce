/*
 * Reads and writes an object with one optional name string as Location2.
 */
package app.response.adapter;

import app.booking3.Location2;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemNameAdapter implements Adapter {

    public static final ItemNameAdapter INSTANCE = new ItemNameAdapter();
    /**
     * Only index 0 is acted on; the read loop exits on any other result from selectName.
     */
    public static final List NAMES = UiHelpers.singletonListOf("name");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null is a valid outcome: both a missing key and a JSON null leave name null and still
        // produce a Location2.
        String name = null;

        while (reader.selectName(NAMES) == 0) {
            // NullableStringAdapter accepts JSON null, and a repeated key overwrites the earlier
            // value.
            name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new Location2(name);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Location2 data = (Location2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("name");
        // A null name is written as JSON null, so the key is always emitted.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, data.name);
    }
}
