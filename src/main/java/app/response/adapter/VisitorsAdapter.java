/*
 * Reads and writes an object that holds one required visitors array as Me2, with each element
 * parsed and written by VisitorAdapter.
 */
package app.response.adapter;

import app.booking3.Me2;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VisitorsAdapter implements Adapter {

    public static final VisitorsAdapter INSTANCE = new VisitorsAdapter();
    /**
     * Only index 0, visitors, keeps the read loop going.
     */
    public static final List NAMES = UiHelpers.singletonListOf("visitors");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List visitors = null;

        while (reader.selectName(NAMES) == 0) {
            // A repeated visitors key replaces the earlier list.
            visitors = new ListAdapter(new ObjectAdapter(VisitorAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // Throws NullPointerException when visitors is absent, so this method never builds Me2
        // with a null list.
        Intrinsics.checkNotNull(visitors);
        // Requires the parsed list to be a java.util.ArrayList at runtime, or the cast throws
        // ClassCastException.
        return new Me2((java.util.ArrayList) visitors);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Me2 data = (Me2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("visitors");
        // Uses the same element adapter as fromJson, so the written shape reads back unchanged.
        new ListAdapter(new ObjectAdapter(VisitorAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.visitors);
    }
}
