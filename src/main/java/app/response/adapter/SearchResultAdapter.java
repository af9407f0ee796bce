package app.response.adapter;

import app.booking3.FilterHints;
import app.booking3.FreeResources;
import app.core.Intrinsics;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.util.ListFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * filterHints may be null, but matches is required. An empty list is accepted, while a missing one
 * is not.
 */
public final class SearchResultAdapter implements JsonAdapter<FreeResources> {
    public static final SearchResultAdapter INSTANCE = new SearchResultAdapter();
    public static final List<String> RESPONSE_NAMES = ListFactory.listOfVarargs("filterHints", "matches");

    @Override
    public FreeResources fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FilterHints filterHints = null;
        ArrayList arrayList = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                filterHints = (FilterHints) Adapters.nullable(Adapters.obj(SearchFiltersAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Fails when "matches" never arrived. filterHints is not checked because its
                // adapter is wrapped as nullable.
                Intrinsics.checkNotNull(arrayList);
                return new FreeResources(filterHints, arrayList);
            } else {
                // Each match is read with ResourceAvailabilityAdapter, and toJson writes with the
                // same adapter so the output reads back the same way.
                arrayList = Adapters.list(Adapters.obj(ResourceAvailabilityAdapter.INSTANCE, false)).readList(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FreeResources freeResources) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(freeResources, "value");
        jsonWriter.name("filterHints");
        Adapters.nullable(Adapters.obj(SearchFiltersAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, freeResources.filterHints);
        jsonWriter.name("matches");
        Adapters.list(Adapters.obj(ResourceAvailabilityAdapter.INSTANCE, false)).writeList(jsonWriter, customScalarAdapters, freeResources.matches);
    }
}
