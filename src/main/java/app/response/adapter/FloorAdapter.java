/*
 * Converts a floor reference made up of only its "id" string to and from
 * DomainSkeletonQuery.Floor. fromJson reads the value with the non-null StringAdapter and checks
 * id after the loop. An object like {"id": "f1"} gives a Floor with id "f1", while an object
 * without "id" stops at that check.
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

public final class FloorAdapter implements Adapter {
    public static final FloorAdapter INSTANCE = new FloorAdapter();
    public static final List FIELD_NAMES = UiHelpers.singletonListOf("id");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Reading continues while the next listed name is "id", so if the key appears twice, the
        // last value wins.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(id);
        return new DomainSkeletonQuery.Floor(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DomainSkeletonQuery.Floor floor = (DomainSkeletonQuery.Floor) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(floor, "value");
        jsonWriter.name("id");
        // toJson writes just the id, which is exactly what fromJson reads.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, floor.getId());
    }
}
