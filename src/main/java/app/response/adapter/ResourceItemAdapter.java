/*
 * Reads and writes one schedule item, made of a "__typename" string plus the fields that
 * ScheduleItemsAdapter handles, as a Schedule4. fromJson reads the type name, rewinds the reader
 * to the start of the object and lets ScheduleItemsAdapter read the same object again. toJson
 * writes the type name and then delegates the remaining fields, so both adapters write into one
 * JSON object.
 */
package app.response.adapter;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

import app.booking3.Schedule4;
import app.graphql.fields.ScheduleItems;
import app.graphql.fields.ScheduleItemsAdapter;
import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceItemAdapter implements Adapter {
    public static final ResourceItemAdapter INSTANCE = new ResourceItemAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This first pass captures only __typename; the remaining fields are read after the
        // rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // ItemsAdapter wraps this adapter in an ObjectAdapter with buffering on, and this call
        // depends on that buffering.
        reader.rewind();
        ScheduleItems fromReader = ScheduleItemsAdapter.fromReader(reader, customScalarAdapters);
        // Checked after the second pass, so an absent __typename fails only once
        // ScheduleItemsAdapter has read the object.
        Intrinsics.checkNotNull(typename);
        return new Schedule4(typename, fromReader);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Schedule4 schedule4 = (Schedule4) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(schedule4, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, schedule4.typename);
        List list = ScheduleItemsAdapter.fieldNames;
        ScheduleItemsAdapter.writeTo(writer, customScalarAdapters, schedule4.scheduleItems);
    }
}
