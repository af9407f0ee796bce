package app.graphql.fields;

import java.util.List;

import app.core.Intrinsics;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import graphql.JsonAdapter;
import app.util.UiHelpers;

/**
 * Reads and writes Building JSON. Both id and name are required strings.
 */
public final class BuildingAdapter implements JsonAdapter {
    public static final BuildingAdapter INSTANCE = new BuildingAdapter();
    public static final List FIELD_NAMES = UiHelpers.listOfVarargs("id", "name");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // selectName gives the field's index in FIELD_NAMES: 0 is id, 1 is name, and any other
            // value ends the loop. A repeated field keeps the last value read.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Throws if id or name was not read before the loop ended.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                return new Building(str, str2);
            } else str2 = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        Building building = (Building) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(building, "value");
        // Both names are always written, in FIELD_NAMES order.
        jsonWriter.name("id");
        JsonAdapter adapter = Adapters.stringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, building.id);
        jsonWriter.name("name");
        adapter.toJson(jsonWriter, customScalarAdapters, building.name);
    }
}
