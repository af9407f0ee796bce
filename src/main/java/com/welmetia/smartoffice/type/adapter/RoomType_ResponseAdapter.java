/*
 * Reads and writes RoomType as a JSON string: fromJson passes the string token to the companion's
 * safeValueOf, and toJson writes getRawValue.
 */
package com.welmetia.smartoffice.type.adapter;

import java.io.IOException;

import com.welmetia.smartoffice.type.RoomType;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class RoomType_ResponseAdapter implements Adapter<RoomType> {
  public static final RoomType_ResponseAdapter INSTANCE = new RoomType_ResponseAdapter();

  @Override
  public RoomType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // nextString's result is checked with requireNonNull, so a null token fails with
    // NullPointerException.
    String rawValue = java.util.Objects.requireNonNull(reader.nextString());
    return RoomType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      RoomType value) throws IOException {
    writer.value(value.getRawValue());
  }

  /**
   * Private, so callers use the shared INSTANCE rather than new objects.
   */
  private RoomType_ResponseAdapter() {}
}
