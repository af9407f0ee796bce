/*
 * Reads and writes a free-resources type filter as TypeFilter. It uses the same "selectionMode"
 * and "options" keys as FreeResourcesFilterAdapter2, but each option is decoded by
 * FloorResourceAdapter. fromJson gathers both fields until selectName signals the end of the
 * object, then builds the filter. toJson writes the two fields in FIELD_NAMES order and leaves the
 * surrounding braces to the enclosing ObjectAdapter.
 */
package app.response.adapter;

import com.welmetia.smartoffice.type.FreeResourcesFilterSelectionMode;
import com.welmetia.smartoffice.type.adapter.FreeResourcesFilterSelectionMode_ResponseAdapter;

import java.util.List;

import app.booking3.TypeFilter;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

public final class FreeResourcesFilterSelectionAdapter implements Adapter {
    public static final FreeResourcesFilterSelectionAdapter INSTANCE = new FreeResourcesFilterSelectionAdapter();
    public static final List FIELD_NAMES = UiHelpers.listOfVarargs("selectionMode", "options");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FreeResourcesFilterSelectionMode selectionMode = null;
        List options = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                selectionMode = FreeResourcesFilterSelectionMode_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                Intrinsics.checkNotNull(selectionMode);
                Intrinsics.checkNotNull(options);
                // Both fields are checked first; an empty options array still passes and gives a
                // filter with no options.
                return new TypeFilter(selectionMode, (java.util.ArrayList) options);
            } else {
                // Options go through FloorResourceAdapter, not the FloorResourceAdapter2 defined
                // alongside it, so a change to one does not affect this filter.
                options = new ListAdapter(new ObjectAdapter(FloorResourceAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // obj is cast before the parameter checks, so a value of the wrong type fails with a
        // ClassCastException before the "value" check runs.
        TypeFilter freeResourcesFilter = (TypeFilter) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(freeResourcesFilter, "value");
        jsonWriter.name("selectionMode");
        FreeResourcesFilterSelectionMode_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, freeResourcesFilter.selectionMode);
        jsonWriter.name("options");
        new ListAdapter(new ObjectAdapter(FloorResourceAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, freeResourcesFilter.options);
    }
}
