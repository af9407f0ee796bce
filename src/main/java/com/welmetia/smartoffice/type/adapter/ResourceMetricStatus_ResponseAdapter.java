/*
 * Converts ResourceMetricStatus values between enums and JSON strings: reading takes one string
 * token through the companion's safeValueOf, and writing emits getRawValue. The adapter has no
 * fields, so the single INSTANCE serves every caller.
 */
package com.welmetia.smartoffice.type.adapter;

import java.io.IOException;

import com.welmetia.smartoffice.type.ResourceMetricStatus;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ResourceMetricStatus_ResponseAdapter implements Adapter<ResourceMetricStatus> {
  public static final ResourceMetricStatus_ResponseAdapter INSTANCE =
      new ResourceMetricStatus_ResponseAdapter();

  @Override
  public ResourceMetricStatus fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // A null string stops here with a NullPointerException, so safeValueOf is called with a
    // non-null value.
    String rawValue = java.util.Objects.requireNonNull(reader.nextString());
    return ResourceMetricStatus.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ResourceMetricStatus value) throws IOException {
    writer.value(value.getRawValue());
  }

  private ResourceMetricStatus_ResponseAdapter() {}
}
