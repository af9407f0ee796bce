/*
 * Wraps an optional floor object in FloorData, reading and writing the floor field through
 * FloorAdapter2 inside an ObjectAdapter and a NullableAdapter. Unlike the other data adapters
 * here, it makes no null check, so a JSON null or absent floor produces a FloorData whose floor is
 * null.
 */
package app.response.adapter;

import com.apollographql.apollo3.api.Adapter;
import app.booking3.Floor;
import app.booking3.FloorData;
import app.core.Intrinsics;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class FloorDataAdapter implements Adapter {
    public static final FloorDataAdapter INSTANCE = new FloorDataAdapter();
    public static final List fieldNames = UiHelpers.singletonListOf("floor");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Floor floor = null;
        // A repeated floor name overwrites the earlier result; any other selectName result ends
        // the loop.
        while (reader.selectName(fieldNames) == 0) {
            floor = (Floor) new NullableAdapter(new ObjectAdapter(FloorAdapter2.instance, false)).fromJson(reader, customScalarAdapters);
        }
        return new FloorData(floor);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FloorData floorData = (FloorData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(floorData, "value");
        writer.name("floor");
        // NullableAdapter writes a JSON null for a null floor and hands the value to FloorAdapter2
        // only when it is present.
        new NullableAdapter(new ObjectAdapter(FloorAdapter2.instance, false)).toJson(writer, customScalarAdapters, floorData.floor);
    }
}
