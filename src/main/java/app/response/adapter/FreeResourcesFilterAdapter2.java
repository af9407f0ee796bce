/*
 * Reads and writes a free-resources size filter as SizeFilter, pairing a selection mode with a
 * list of options. fromJson decodes the mode with the generated enum adapter and each option with
 * InputMatchAdapter, then builds the filter once selectName returns -1. toJson writes
 * "selectionMode" and then "options".
 */
package app.response.adapter;

import com.welmetia.smartoffice.type.FreeResourcesFilterSelectionMode;
import com.welmetia.smartoffice.type.adapter.FreeResourcesFilterSelectionMode_ResponseAdapter;

import java.util.List;

import app.booking3.SizeFilter;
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

public final class FreeResourcesFilterAdapter2 implements Adapter {
    public static final FreeResourcesFilterAdapter2 INSTANCE = new FreeResourcesFilterAdapter2();
    public static final List FIELD_NAMES = UiHelpers.listOfVarargs("selectionMode", "options");

    @Override // app.graphql.adapter.JsonAdapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FreeResourcesFilterSelectionMode selectionMode = null;
        List options = null;
        while (true) {
            // 0 means "selectionMode" and 1 means "options"; any other result, which is -1 at the
            // end of the object, goes to the final branch.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                selectionMode = FreeResourcesFilterSelectionMode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                options = new ListAdapter(new ObjectAdapter(InputMatchAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // Both fields are checked before the SizeFilter is built. An empty options array
                // is not null, so it gives a filter with no options.
                Intrinsics.checkNotNull(selectionMode);
                Intrinsics.checkNotNull(options);
                // The list is cast to ArrayList to match the SizeFilter constructor.
                return new SizeFilter(selectionMode, (java.util.ArrayList) options);
            }
        }
    }

    @Override // app.graphql.adapter.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SizeFilter sizeFilter = (SizeFilter) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sizeFilter, "value");
        writer.name("selectionMode");
        FreeResourcesFilterSelectionMode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, sizeFilter.selectionMode);
        writer.name("options");
        // Options are written with the same ListAdapter and InputMatchAdapter wrapping that
        // fromJson reads them with.
        new ListAdapter(new ObjectAdapter(InputMatchAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, sizeFilter.options);
    }
}
