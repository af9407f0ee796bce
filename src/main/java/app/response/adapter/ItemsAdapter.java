/*
 * Converts the response object holding one "items" list to and from Schedule. Each list element is
 * handled by ResourceItemAdapter. fromJson requires the list to be present, and toJson writes it
 * back under the same key.
 */
package app.response.adapter;

import java.util.ArrayList;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import java.util.List;

import app.booking3.Schedule;
import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsAdapter implements Adapter {
    public static final ItemsAdapter INSTANCE = new ItemsAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("items");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList items = null;
        // A repeated items key replaces the earlier list; an absent one leaves items null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag makes ObjectAdapter buffer each element. ResourceItemAdapter relies on
            // this, because it rewinds within the element to read it twice.
            items = (ArrayList) new ListAdapter(new ObjectAdapter(ResourceItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // An absent items key throws here rather than producing a Schedule with a null list. An
        // empty JSON array passes.
        Intrinsics.checkNotNull(items);
        return new Schedule(items);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Schedule schedule = (Schedule) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(schedule, "value");
        writer.name("items");
        // Uses the same buffered element adapter as fromJson, so the written shape matches what is
        // read.
        new ListAdapter(new ObjectAdapter(ResourceItemAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, schedule.items);
    }
}
