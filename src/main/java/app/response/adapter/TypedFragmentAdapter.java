/*
 * Reads and writes one schedule item as ScheduleItem2: the "__typename" string plus fragment
 * fields handled by ScheduleItemsAdapter. Reading takes two passes over the same JSON object,
 * first for the typename and then, after rewinding, for the fragment, so the reader must support
 * rewind; ItemsDataAdapter supplies such a reader through a buffered ObjectAdapter. Writing emits
 * "__typename" first and then lets ScheduleItemsAdapter add its fields to the same object.
 */
package app.response.adapter;

import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.booking3.ScheduleItem2;
import app.core.Intrinsics;
import app.graphql.fields.ScheduleItems;
import app.graphql.fields.ScheduleItemsAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

import java.util.List;

public final class TypedFragmentAdapter implements Adapter {
    public static final TypedFragmentAdapter INSTANCE = new TypedFragmentAdapter();
    public static final List<String> RESPONSE_KEYS = UiHelpers.singletonListOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkParam(jsonReader, "reader");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            // On the first pass selectName skips every key other than "__typename", and those
            // values are left for the second pass.
            if (jsonReader.selectName(RESPONSE_KEYS) == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // the fragment fields are read again from the start of the object
                jsonReader.rewind();
                ScheduleItems fromReader = ScheduleItemsAdapter.fromReader(jsonReader, customScalarAdapters);
                // __typename is required, but it is checked only after the fragment has been read.
                Intrinsics.checkNotNull(typename);
                return new ScheduleItem2(typename, fromReader);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ScheduleItem2 scheduleItem2 = (ScheduleItem2) obj;
        Intrinsics.checkParam(jsonWriter, "writer");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParam(scheduleItem2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, scheduleItem2.typename);
        List list = ScheduleItemsAdapter.fieldNames;
        // The fragment fields go into the same JSON object after "__typename", not into a nested
        // one.
        ScheduleItemsAdapter.writeTo(jsonWriter, customScalarAdapters, scheduleItem2.scheduleItems);
    }
}
