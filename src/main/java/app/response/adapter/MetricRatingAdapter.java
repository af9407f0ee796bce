/*
 * Converts an object pairing a resource metric id with an optional rating range into a
 * ResourceMetricInput and back. The id is read and written through
 * ResourceMetricId_ResponseAdapter. The rating is a nested object handled by
 * ResourceMetricRatingRangeAdapter and may be null. fromJson collects both values in its loop,
 * checks the id, then builds the result.
 */
package app.response.adapter;

import com.welmetia.smartoffice.type.ResourceMetricId;
import com.welmetia.smartoffice.type.adapter.ResourceMetricId_ResponseAdapter;

import java.util.List;

import app.booking3.Rating;
import app.booking3.ResourceMetricInput;
import app.util.UiHelpers;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class MetricRatingAdapter implements Adapter {
  public static final MetricRatingAdapter INSTANCE = new MetricRatingAdapter();

  public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs(new String[]{"id", "rating"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Rating rating = null;
    ResourceMetricId resourceMetricId = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        // The id adapter is used directly, not wrapped in NullableAdapter, so this field is
        // expected to be non-null in the JSON.
        resourceMetricId =
            ResourceMetricId_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      } else if (selectName != 1) {
        break;
      } else {
        // rating may be a JSON null or absent; either way it reaches ResourceMetricInput as null.
        rating =
            (Rating) new NullableAdapter(new ObjectAdapter(ResourceMetricRatingRangeAdapter.INSTANCE,
                false)).fromJson(reader, customScalarAdapters);
      }
    }
    // resourceMetricId is null here only if the id key never appeared, and it is checked before
    // construction; rating is passed on unchecked.
    Intrinsics.checkNotNull(resourceMetricId);
    return new ResourceMetricInput(resourceMetricId, rating);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object obj) throws IOException {
    ResourceMetricInput resourceMetricInput = (ResourceMetricInput) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(resourceMetricInput, "value");
    writer.name("id");
    ResourceMetricId_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters,
        resourceMetricInput.id);
    writer.name("rating");
    // Mirrors the read side, so a null rating is written as JSON null rather than left out.
    new NullableAdapter(new ObjectAdapter(ResourceMetricRatingRangeAdapter.INSTANCE, false)).toJson(
        writer, customScalarAdapters, resourceMetricInput.rating);
  }
}
