/*
 * Maps an object with an optional integer "level" to and from DomainSkeletonQuery.Floor1. The
 * level is read with NullableIntAdapter and never checked. A missing key or "level": null both
 * give a Floor1 whose level is null, while "level": 3 gives 3.
 */
package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery;

import java.util.List;

import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

public final class LevelAdapter implements Adapter {
    public static final LevelAdapter INSTANCE = new LevelAdapter();
    public static final List FIELD_NAMES = UiHelpers.singletonListOf("level");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer level = null;
        // Reading continues while the next listed name is "level"; -1 ends the object.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            level = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new DomainSkeletonQuery.Floor1(level);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DomainSkeletonQuery.Floor1 floor = (DomainSkeletonQuery.Floor1) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(floor, "value");
        jsonWriter.name("level");
        // A null level is written as a JSON null, so the key is kept.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, floor.getLevel());
    }
}
