/*
 * Translates one resource metric, made of an id, an optional rating and a status, between JSON and
 * Metric using the generated ResourceMetricId, ResourceMetricRating and ResourceMetricStatus enum
 * adapters. Only rating passes through a NullableAdapter, so it alone may be null or absent. id
 * and status are required when the object ends, and toJson writes the three keys in NAMES order.
 */
package app.response.adapter;

import app.booking3.Metric;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.welmetia.smartoffice.type.ResourceMetricId;
import com.welmetia.smartoffice.type.ResourceMetricRating;
import com.welmetia.smartoffice.type.ResourceMetricStatus;
import com.welmetia.smartoffice.type.adapter.ResourceMetricId_ResponseAdapter;
import com.welmetia.smartoffice.type.adapter.ResourceMetricRating_ResponseAdapter;
import com.welmetia.smartoffice.type.adapter.ResourceMetricStatus_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceMetricAdapter implements Adapter {

    public static final ResourceMetricAdapter INSTANCE = new ResourceMetricAdapter();
    /**
     * Indices 0, 1 and 2 drive the if-chain in fromJson.
     */
    public static final List NAMES = UiHelpers.listOfVarargs("id", "rating", "status");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResourceMetricId id = null;
        ResourceMetricRating rating = null;
        // Starting at null lets the final branch detect absent keys.
        ResourceMetricStatus status = null;

        while (true) {
            int index = reader.selectName(NAMES);
            if (index == 0) {
                id = ResourceMetricId_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // The NullableAdapter passes a JSON null rating through as null instead of handing
                // it to the enum adapter. The result is cast back to ResourceMetricRating.
                rating = (ResourceMetricRating) new NullableAdapter(ResourceMetricRating_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                status = ResourceMetricStatus_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                // rating has no check. For example, an object with id and status but no rating
                // yields a Metric whose rating is null, while a missing status throws
                // NullPointerException.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(status);
                return new Metric(id, rating, status);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Metric data = (Metric) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("id");
        ResourceMetricId_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, data.id);
        writer.name("rating");
        // A null rating is written as JSON null through the same wrapper used for reading.
        new NullableAdapter(ResourceMetricRating_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, data.rating);
        writer.name("status");
        ResourceMetricStatus_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, data.status);
    }
}
