/*
 * Maps the ResourceMetricRating enum to and from its JSON string form. fromJson reads one string
 * token and hands it to the companion's safeValueOf, while toJson writes the value's getRawValue
 * back as a string. INSTANCE is shared because the adapter keeps no state.
 */
package com.welmetia.smartoffice.type.adapter;

import java.io.IOException;

import com.welmetia.smartoffice.type.ResourceMetricRating;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ResourceMetricRating_ResponseAdapter implements Adapter<ResourceMetricRating> {
  public static final ResourceMetricRating_ResponseAdapter INSTANCE = new ResourceMetricRating_ResponseAdapter();

  @Override
  public ResourceMetricRating fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // requireNonNull turns a null token into a NullPointerException before safeValueOf runs.
    String rawValue = java.util.Objects.requireNonNull(reader.nextString());
    return ResourceMetricRating.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ResourceMetricRating value) throws IOException {
    writer.value(value.getRawValue());
  }

  private ResourceMetricRating_ResponseAdapter() {}
}
