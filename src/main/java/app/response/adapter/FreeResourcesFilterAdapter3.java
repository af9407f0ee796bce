/*
 * Reads and writes a free-resources filter object as a Categories value. It has two required
 * fields: a selection mode, parsed by the generated enum adapter, and an "options" array whose
 * elements FloorResourceCategoryAdapter parses as objects. The keys may arrive in any order;
 * fromJson stores each one in a local, checks that both are set, and then builds the value. toJson
 * writes them back with the selection mode first.
 */
package app.response.adapter;

import app.booking3.Categories;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.welmetia.smartoffice.type.FreeResourcesFilterSelectionMode;
import com.welmetia.smartoffice.type.adapter.FreeResourcesFilterSelectionMode_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FreeResourcesFilterAdapter3 implements Adapter {
    public static final FreeResourcesFilterAdapter3 INSTANCE = new FreeResourcesFilterAdapter3();
    /**
     * Indices 0 and 1 drive the branches in fromJson: 0 sets the selection mode and 1 sets the
     * options list.
     */
    public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs("selectionMode", "options");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FreeResourcesFilterSelectionMode freeResourcesFilterSelectionMode = null;
        List list = null;
        while (true) {
            // For example, {"options":[...],"selectionMode":m,"extra":1} yields 1, then 0. The
            // "extra" key is skipped, and -1 ends the loop.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // Each element goes through ObjectAdapter without buffering and without
                // NullableAdapter, so a null element in the array is not accepted.
                list = new ListAdapter(new ObjectAdapter(FloorResourceCategoryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                freeResourcesFilterSelectionMode = FreeResourcesFilterSelectionMode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are mandatory, so a missing key throws rather than leaving Categories half
        // filled. An empty options array is allowed.
        Intrinsics.checkNotNull(freeResourcesFilterSelectionMode);
        Intrinsics.checkNotNull(list);
        // The cast assumes ListAdapter returns an ArrayList.
        return new Categories(freeResourcesFilterSelectionMode, (java.util.ArrayList) list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Categories categories = (Categories) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categories, "value");
        writer.name("selectionMode");
        FreeResourcesFilterSelectionMode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, categories.selectionMode);
        writer.name("options");
        new ListAdapter(new ObjectAdapter(FloorResourceCategoryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, categories.options);
    }
}
