/*
 * Converts a Floor to and from a JSON object with the keys "id" and "name". It reads "id" with the
 * non-nullable string adapter and "name" with the nullable one, looping on selectName until an
 * index outside the list ends the object. OfficeLocationAdapter wraps the INSTANCE for its
 * optional "floor" field. toJson mirrors the read path and writes "id" before "name".
 */
package app.graphql.fields;

import java.util.List;

import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

public final class FloorAdapter implements Adapter {
    public static final FloorAdapter INSTANCE = new FloorAdapter();
    /**
     * The fromJson branches use index 0 for "id" and 1 for "name", so this order must match them.
     */
    public static final List FIELD_NAMES = UiHelpers.listOfVarargs("id", "name");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Only the id goes through checkNotNull; a missing name leaves str2 null, and the
                // Floor is built with that null name.
                Intrinsics.checkNotNull(str);
                return new Floor(str, str2);
            } else str2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Floor floor = (Floor) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(floor, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, floor.id);
        jsonWriter.name("name");
        // The nullable string adapter lets a null name be written as a JSON null.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, floor.name);
    }
}
