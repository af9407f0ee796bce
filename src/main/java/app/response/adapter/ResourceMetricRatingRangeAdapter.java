/*
 * Converts an object holding a max and a min rating to and from Rating, where each bound is a
 * ResourceMetricRating value decoded by ResourceMetricRating_ResponseAdapter. Both bounds are
 * optional, so neither direction applies a null check and an absent bound stays null.
 */
package app.response.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.booking3.Rating;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;
import com.welmetia.smartoffice.type.ResourceMetricRating;
import com.welmetia.smartoffice.type.adapter.ResourceMetricRating_ResponseAdapter;

import java.util.List;

public final class ResourceMetricRatingRangeAdapter implements Adapter {
    public static final ResourceMetricRatingRangeAdapter INSTANCE = new ResourceMetricRatingRangeAdapter();
    /**
     * Index 0 is max and 1 is min; the branches in fromJson depend on this order.
     */
    public static final List<String> RESPONSE_KEYS = UiHelpers.listOfVarargs("max", "min");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkParam(jsonReader, "reader");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        ResourceMetricRating max = null;
        ResourceMetricRating min = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_KEYS);
            if (selectName == 0) {
                // NullableAdapter turns JSON null into null and asks
                // ResourceMetricRating_ResponseAdapter to decode only a real value.
                max = (ResourceMetricRating) new NullableAdapter(ResourceMetricRating_ResponseAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                // min is read exactly like max, with a NullableAdapter instance of its own.
                min = (ResourceMetricRating) new NullableAdapter(ResourceMetricRating_ResponseAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
            } else {
                // max and min are not compared, so a range with min above max is built as given.
                return new Rating(max, min);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Rating rating = (Rating) obj;
        Intrinsics.checkParam(jsonWriter, "writer");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParam(rating, "value");
        jsonWriter.name("max");
        // A single ResourceMetricRating_ResponseAdapter instance is wrapped twice, once for each
        // field, and max is written before min.
        ResourceMetricRating_ResponseAdapter resourceMetricRating_ResponseAdapter = ResourceMetricRating_ResponseAdapter.INSTANCE;
        new NullableAdapter(resourceMetricRating_ResponseAdapter).toJson(jsonWriter, customScalarAdapters, rating.max);
        jsonWriter.name("min");
        new NullableAdapter(resourceMetricRating_ResponseAdapter).toJson(jsonWriter, customScalarAdapters, rating.min);
    }
}
