/*
 * Converts FilterHints to and from a JSON object with five members: categories, equipmentTypes,
 * metrics, size and types. Each member is a nested object handled by its own adapter. Every member
 * is wrapped in ObjectAdapter, which opens and closes that member's braces around the inner
 * adapter. None is wrapped in NullableAdapter, so all five are required. SearchResultAdapter uses
 * this class for its optional filterHints member.
 */
package app.response.adapter;

import app.booking3.Categories;
import app.booking3.EquipmentTypes;
import app.booking3.FilterHints;
import app.booking3.Metrics;
import app.booking3.SizeFilter;
import app.booking3.TypeFilter;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.ListFactory;

import java.util.List;

public final class SearchFiltersAdapter implements Adapter<FilterHints> {
    public static final SearchFiltersAdapter INSTANCE = new SearchFiltersAdapter();
    /**
     * Indices map to branches in fromJson: 0 categories, 1 equipmentTypes, 2 metrics, 3 size, 4
     * types.
     */
    public static final List<String> RESPONSE_NAMES = ListFactory.listOfVarargs("categories", "equipmentTypes", "metrics", "size", "types");

    @Override
    public FilterHints fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Categories categories = null;
        EquipmentTypes equipmentTypes = null;
        Metrics metrics = null;
        SizeFilter sizeFilter = null;
        TypeFilter typeFilter = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Each member name is paired with one adapter in both directions. For example,
                // categories uses FreeResourcesFilterAdapter3 here and in toJson, so any change
                // must be made in both places or written data will not read back.
                categories = (Categories) new ObjectAdapter(FreeResourcesFilterAdapter3.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                equipmentTypes = (EquipmentTypes) new ObjectAdapter(FreeResourcesFilterAdapter4.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                metrics = (Metrics) new ObjectAdapter(FreeResourcesFilterAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                sizeFilter = (SizeFilter) new ObjectAdapter(FreeResourcesFilterAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                Intrinsics.checkNotNull(categories);
                Intrinsics.checkNotNull(equipmentTypes);
                Intrinsics.checkNotNull(metrics);
                Intrinsics.checkNotNull(sizeFilter);
                Intrinsics.checkNotNull(typeFilter);
                return new FilterHints(categories, equipmentTypes, metrics, sizeFilter, typeFilter);
            } else {
                // Reached only when selectName is 4, the one value the preceding tests let
                // through.
                typeFilter = (TypeFilter) new ObjectAdapter(FreeResourcesFilterSelectionAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FilterHints filterHints) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(filterHints, "value");
        jsonWriter.name("categories");
        new ObjectAdapter(FreeResourcesFilterAdapter3.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, filterHints.categories);
        jsonWriter.name("equipmentTypes");
        new ObjectAdapter(FreeResourcesFilterAdapter4.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, filterHints.equipmentTypes);
        jsonWriter.name("metrics");
        new ObjectAdapter(FreeResourcesFilterAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, filterHints.metrics);
        jsonWriter.name("size");
        // The size member holds a SizeFilter object read by FreeResourcesFilterAdapter2, unlike
        // the integer size members of RoomAdapter and SeatAdapter.
        new ObjectAdapter(FreeResourcesFilterAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, filterHints.size);
        jsonWriter.name("types");
        new ObjectAdapter(FreeResourcesFilterSelectionAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, filterHints.types);
    }
}
