package app.response.adapter;

import graphql.JsonAdapter;
import app.booking3.Floor;
import app.booking3.FloorData;
import app.core.Intrinsics;
import app.util.UiHelpers;
import json.JsonReader;
import json.JsonWriter;
import java.util.List;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Reads and writes the single "floor" field. The floor itself is optional.
 */
public final class FloorDataAdapter implements JsonAdapter {
    public static final FloorDataAdapter instance = new FloorDataAdapter();
    public static final List fieldNames = UiHelpers.singletonListOf("floor");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Floor floor = null;
        // If "floor" is absent or explicitly null, floor stays null and FloorData(null) is
        // returned instead of failing. A repeated key overwrites the earlier value.
        while (reader.selectName(fieldNames) == 0) {
            floor = (Floor) Adapters.nullable(Adapters.obj(FloorAdapter2.instance, false)).fromJson(reader, customScalarAdapters);
        }
        return new FloorData(floor);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FloorData floorData = (FloorData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(floorData, "value");
        // The key is always written, with null when there is no floor.
        writer.name("floor");
        Adapters.nullable(Adapters.obj(FloorAdapter2.instance, false)).toJson(writer, customScalarAdapters, floorData.floor);
    }
}
