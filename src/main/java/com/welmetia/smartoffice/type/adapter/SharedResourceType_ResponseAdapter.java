/*
 * Reads a SharedResourceType from a JSON string token via the companion's safeValueOf and writes
 * it back as getRawValue. The adapter holds no state and is reached through the shared INSTANCE.
 */
package com.welmetia.smartoffice.type.adapter;

import java.io.IOException;

import com.welmetia.smartoffice.type.SharedResourceType;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SharedResourceType_ResponseAdapter implements Adapter<SharedResourceType> {
  public static final SharedResourceType_ResponseAdapter INSTANCE = new SharedResourceType_ResponseAdapter();

  @Override
  public SharedResourceType fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // A null token fails fast with NullPointerException from requireNonNull.
    String rawValue = java.util.Objects.requireNonNull(reader.nextString());
    return SharedResourceType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SharedResourceType value) throws IOException {
    // The enum is written as a bare JSON string value.
    writer.value(value.getRawValue());
  }

  private SharedResourceType_ResponseAdapter() {}
}
