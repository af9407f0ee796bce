/*
 * Reads and writes an object whose only key is "items", a list of schedule entries, as Schedule3.
 * Each entry goes to TypedFragmentAdapter inside a buffered ObjectAdapter, which gives that
 * adapter a reader it can rewind over the entry.
 */
package app.response.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.booking3.Schedule3;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

import java.util.ArrayList;
import java.util.List;

public final class ItemsDataAdapter implements Adapter {
    public static final ItemsDataAdapter INSTANCE = new ItemsDataAdapter();
    public static final List<String> RESPONSE_KEYS = UiHelpers.singletonListOf("items");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkParam(jsonReader, "reader");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        ArrayList items = null;
        while (true) {
            if (jsonReader.selectName(RESPONSE_KEYS) == 0) {
                // The true flag makes ObjectAdapter buffer each element in memory before
                // TypedFragmentAdapter sees it; TypedFragmentAdapter's rewind over the element
                // relies on this.
                items = (ArrayList) new ListAdapter(new ObjectAdapter(TypedFragmentAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else {
                // items is required, so it goes through checkNotNull once the object ends; an
                // empty JSON array still gives an empty list.
                Intrinsics.checkNotNull(items);
                return new Schedule3(items);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Schedule3 schedule3 = (Schedule3) obj;
        Intrinsics.checkParam(jsonWriter, "writer");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParam(schedule3, "value");
        jsonWriter.name("items");
        // Writing uses the same buffered element adapter, so each entry is written through
        // TypedFragmentAdapter.toJson.
        new ListAdapter(new ObjectAdapter(TypedFragmentAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, schedule3.items);
    }
}
