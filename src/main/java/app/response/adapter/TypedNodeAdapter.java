/*
 * Reads and writes one item, made of a "__typename" string plus the fields handled by
 * ScheduleItemsAdapter, as a ScheduleItem. fromJson reads the type name, rewinds, and then lets
 * ScheduleItemsAdapter parse the whole object. toJson writes the type name first and then lets
 * ScheduleItemsAdapter add its fields into the same object.
 */
package app.response.adapter;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

import app.booking3.ScheduleItem;
import app.graphql.fields.ScheduleItems;
import app.graphql.fields.ScheduleItemsAdapter;
import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class TypedNodeAdapter implements Adapter {

    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();

    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf(
            "__typename"
    );

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is captured here; the rest of the object is left for the second pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // rewind returns the reader to the start of this object so ScheduleItemsAdapter.fromReader
        // sees every field. This requires the caller to supply a buffered reader.
        reader.rewind();
        ScheduleItems scheduleItems = ScheduleItemsAdapter.fromReader(reader, customScalarAdapters);
        // Checked after the delegate's read, so an absent __typename fails even when the remaining
        // fields parsed.
        Intrinsics.checkNotNull(typename);
        return new ScheduleItem(typename, scheduleItems);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ScheduleItem scheduleItem = (ScheduleItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(scheduleItem, "value");
        // __typename is written before the delegated fields, so it comes first in the output
        // object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, scheduleItem.typename);
        List list = ScheduleItemsAdapter.fieldNames;
        ScheduleItemsAdapter.writeTo(writer, customScalarAdapters, scheduleItem.scheduleItems);
    }
}
