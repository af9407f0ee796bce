/*
 * Wraps the result of a free-resources search in FreeResourcesData, handing the nested
 * freeResources object to SearchResultAdapter through an ObjectAdapter in both directions. The
 * field is required: reading fails the null check when it is absent, and writing emits it under
 * the same name it is read from.
 */
package app.response.adapter;

import com.apollographql.apollo3.api.Adapter;
import app.booking3.FreeResources;
import app.booking3.FreeResourcesData;
import app.core.Intrinsics;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class FreeResourcesAdapter implements Adapter {
    public static final FreeResourcesAdapter instance = new FreeResourcesAdapter();
    public static final List fieldNames = UiHelpers.singletonListOf("freeResources");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FreeResources freeResources = null;
        // Only index 0 is read; a second freeResources entry replaces the first, and any other
        // selectName result stops the loop.
        while (reader.selectName(fieldNames) == 0) {
            freeResources = (FreeResources) new ObjectAdapter(SearchResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(freeResources);
        return new FreeResourcesData(freeResources);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FreeResourcesData freeResourcesData = (FreeResourcesData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(freeResourcesData, "value");
        writer.name("freeResources");
        // No NullableAdapter wraps this field, which matches the non-null check on freeResources
        // in fromJson.
        new ObjectAdapter(SearchResultAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, freeResourcesData.freeResources);
    }
}
