/*
 * Converts SharedResourceRequest to and from an object with two required strings, sharedResourceId
 * and date. fromJson breaks out of its loop at the first selectName result other than 0 or 1,
 * checks both values, and then builds the request. toJson writes the two fields in the same order.
 */
package app.response.adapter;

import app.booking3.SharedResourceRequest;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SharedResourceDateAdapter implements Adapter {
    public static final SharedResourceDateAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        SharedResourceDateAdapter adapter = new SharedResourceDateAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"sharedResourceId", "date"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String sharedResourceId = null;
        String date = null;

        while (true) {
            // 0 is sharedResourceId and 1 is date. {"date":"d","sharedResourceId":"s"} reads the
            // same in either order and produces a request with "s" and "d".
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }

                // date is kept as the string the reader returns; it is not parsed or checked for
                // format here.
                date = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // The non-null string adapter rejects a JSON null, so only a missing name leaves
                // sharedResourceId null for the check below.
                sharedResourceId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        // Both values go through Intrinsics.checkNotNull before construction. A name that never appeared leaves
        // its value null at this point.
        Intrinsics.checkNotNull(sharedResourceId);
        Intrinsics.checkNotNull(date);
        return new SharedResourceRequest(sharedResourceId, date);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((SharedResourceRequest) value, "value");
        SharedResourceRequest request = (SharedResourceRequest) value;
        // Both fields are written with the non-null string adapter, which matches the reads in
        // fromJson.
        writer.name("sharedResourceId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, request.sharedResourceId);
        writer.name("date");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, request.date);
    }
}
