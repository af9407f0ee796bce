/*
 * Converts a Building to and from a JSON object with the keys "id" and "name", both read and
 * written through the non-nullable string adapter. fromJson pulls names one at a time with
 * selectName, stores each recognised value in a local, and builds the Building only when the
 * reader returns an index outside the list. toJson writes the two keys in the same order as
 * FIELD_NAMES. The single INSTANCE is what OfficeLocationAdapter wraps for its required "building"
 * field.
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
import com.apollographql.apollo3.api.Adapter;
import app.util.UiHelpers;

public final class BuildingAdapter implements Adapter {
    public static final BuildingAdapter INSTANCE = new BuildingAdapter();
    /**
     * The list order fixes the indices fromJson branches on: selectName gives 0 for "id" and 1 for
     * "name", so reordering this list without changing the branches would swap the fields.
     */
    public static final List FIELD_NAMES = UiHelpers.listOfVarargs("id", "name");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both locals start null, so a key missing from the JSON leaves its value null until the
        // checks before construction.
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both values go through checkNotNull before construction, because Building treats
                // id and name as always present.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                return new Building(str, str2);
            } else str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Building building = (Building) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(building, "value");
        jsonWriter.name("id");
        // The same string adapter is fetched once and reused for both values.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, building.id);
        jsonWriter.name("name");
        adapter.toJson(jsonWriter, customScalarAdapters, building.name);
    }
}
