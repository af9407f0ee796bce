/*
 * Converts a filter made of a selection mode and a list of options into Metrics and back.
 * selectionMode goes through the generated FreeResourcesFilterSelectionMode enum adapter, and each
 * option object goes through SharedInputMatchAdapter. Both fields are required when reading, and
 * toJson writes them in NAMES order.
 */
package app.response.adapter;

import app.booking3.Metrics;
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

public final class FreeResourcesFilterAdapter implements Adapter {

    public static final FreeResourcesFilterAdapter INSTANCE = new FreeResourcesFilterAdapter();
    /**
     * selectName returns 0 for selectionMode and 1 for options; the if-chain in fromJson depends
     * on this order.
     */
    public static final List NAMES = UiHelpers.listOfVarargs("selectionMode", "options");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FreeResourcesFilterSelectionMode selectionMode = null;
        List options = null;

        // Keys are handled in any order, and the loop ends at the first index other than 0 or 1.
        while (true) {
            int index = reader.selectName(NAMES);
            if (index == 0) {
                selectionMode = FreeResourcesFilterSelectionMode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                options = new ListAdapter(new ObjectAdapter(SharedInputMatchAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // Both fields must have been seen. For example, a payload with only options fails
                // the selectionMode check with NullPointerException.
                Intrinsics.checkNotNull(selectionMode);
                Intrinsics.checkNotNull(options);
                // options must be a java.util.ArrayList at runtime for this cast to succeed.
                return new Metrics(selectionMode, (java.util.ArrayList) options);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Metrics data = (Metrics) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("selectionMode");
        FreeResourcesFilterSelectionMode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, data.selectionMode);
        writer.name("options");
        // Each option is written as an object by SharedInputMatchAdapter, so the list has the same
        // shape fromJson reads.
        new ListAdapter(new ObjectAdapter(SharedInputMatchAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.options);
    }
}
