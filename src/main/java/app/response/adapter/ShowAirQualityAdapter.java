/*
 * Converts the object holding one required "showAirQuality" boolean to and from
 * DomainSkeletonQuery.Metrics. When read, the value must be present and non-null, and it is
 * unboxed into a primitive boolean for Metrics. On output the primitive is boxed again for the
 * same non-null adapter.
 */
package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

import java.util.List;

import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the single "showAirQuality" key to DomainSkeletonQuery.Metrics.
 */
public final class ShowAirQualityAdapter implements Adapter {
    public static final ShowAirQualityAdapter INSTANCE = new ShowAirQualityAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("showAirQuality");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean showAirQuality = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Adapters.BooleanAdapter is the non-null boolean adapter, so a JSON null here fails
            // rather than being stored.
            showAirQuality = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // An absent key leaves showAirQuality null and this check throws, so Metrics never
        // receives a missing flag.
        Intrinsics.checkNotNull(showAirQuality);
        // Unboxing depends on the check above; without it, an absent key would raise
        // NullPointerException here.
        boolean booleanValue = showAirQuality.booleanValue();
        return new DomainSkeletonQuery.Metrics(booleanValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DomainSkeletonQuery.Metrics metrics = (DomainSkeletonQuery.Metrics) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(metrics, "value");
        writer.name("showAirQuality");
        // Boolean.valueOf boxes the primitive getter result, because the adapter takes an object.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(metrics.getShowAirQuality()));
    }
}
