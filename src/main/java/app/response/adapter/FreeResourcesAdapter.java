package app.response.adapter;

import graphql.JsonAdapter;
import app.booking3.FreeResources;
import app.booking3.FreeResourcesData;
import app.core.Intrinsics;
import app.util.UiHelpers;
import json.JsonReader;
import json.JsonWriter;
import java.util.List;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Wraps the "freeResources" object, which SearchResultAdapter parses, into FreeResourcesData.
 */
public final class FreeResourcesAdapter implements JsonAdapter {
    public static final FreeResourcesAdapter instance = new FreeResourcesAdapter();
    public static final List fieldNames = UiHelpers.singletonListOf("freeResources");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FreeResources freeResources = null;
        while (reader.selectName(fieldNames) == 0) {
            freeResources = (FreeResources) Adapters.obj(SearchResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Unlike "floor" in FloorDataAdapter, this field is mandatory. A response without it fails
        // here instead of producing data with a null result.
        Intrinsics.checkNotNull(freeResources);
        return new FreeResourcesData(freeResources);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FreeResourcesData freeResourcesData = (FreeResourcesData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(freeResourcesData, "value");
        writer.name("freeResources");
        Adapters.obj(SearchResultAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, freeResourcesData.freeResources);
    }
}
