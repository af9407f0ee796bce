/*
 * Maps FreeResources to and from a JSON object with an optional filterHints object and a required
 * matches list. filterHints is delegated to SearchFiltersAdapter through ObjectAdapter and
 * NullableAdapter, so a JSON null becomes a null field. matches is a list whose elements are
 * objects handled by ResourceAvailabilityAdapter. Both methods use the same wrapper chains, so
 * written output stays readable by fromJson.
 */
package app.response.adapter;

import app.booking3.FilterHints;
import app.booking3.FreeResources;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.ListFactory;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultAdapter implements Adapter<FreeResources> {
    public static final SearchResultAdapter INSTANCE = new SearchResultAdapter();
    public static final List<String> RESPONSE_NAMES = ListFactory.listOfVarargs("filterHints", "matches");

    @Override
    public FreeResources fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FilterHints filterHints = null;
        ArrayList arrayList = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // NullableAdapter returns null for a JSON null without calling
                // SearchFiltersAdapter, whose own fromJson requires all five filter members.
                filterHints = (FilterHints) new NullableAdapter(new ObjectAdapter(SearchFiltersAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Only matches is checked. filterHints may be absent or null, but the list must
                // have been read; an empty JSON array still passes, because the check concerns
                // null only.
                Intrinsics.checkNotNull(arrayList);
                return new FreeResources(filterHints, arrayList);
            } else {
                // ListAdapter reads each array element through ObjectAdapter, which enters and
                // leaves that element's braces around ResourceAvailabilityAdapter.
                arrayList = (ArrayList) new ListAdapter(new ObjectAdapter(ResourceAvailabilityAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FreeResources freeResources) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(freeResources, "value");
        jsonWriter.name("filterHints");
        new NullableAdapter(new ObjectAdapter(SearchFiltersAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, freeResources.filterHints);
        jsonWriter.name("matches");
        new ListAdapter(new ObjectAdapter(ResourceAvailabilityAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, freeResources.matches);
    }
}
