package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery$Metrics;

import java.util.List;

import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the single "showAirQuality" key to DomainSkeletonQuery$Metrics.
 */
public final class ShowAirQualityAdapter implements z6.b_2 {
    public static final ShowAirQualityAdapter INSTANCE = new ShowAirQualityAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("showAirQuality");

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean showAirQuality = null;
        while (reader.e0(RESPONSE_NAMES) == 0) {
            showAirQuality = (Boolean) z6.e_2.f.fromJson(reader, customScalarAdapters);
        }
        // Throws when the key is absent; the check must stay ahead of booleanValue(), which would
        // otherwise fail on null.
        Intrinsics.checkNotNull(showAirQuality);
        boolean booleanValue = showAirQuality.booleanValue();
        return new DomainSkeletonQuery$Metrics(booleanValue);
    }

    @Override
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        DomainSkeletonQuery$Metrics metrics = (DomainSkeletonQuery$Metrics) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(metrics, "value");
        writer.x0("showAirQuality");
        // Metrics holds a primitive, so it is boxed again before being handed to the adapter.
        z6.e_2.f.toJson(writer, customScalarAdapters, Boolean.valueOf(metrics.getShowAirQuality()));
    }
}
