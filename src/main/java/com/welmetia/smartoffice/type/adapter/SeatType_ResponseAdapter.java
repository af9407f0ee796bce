/*
 * Converts SeatType to and from a JSON string; fromJson hands the token it reads to the
 * companion's safeValueOf and toJson emits the enum's raw value.
 */
package com.welmetia.smartoffice.type.adapter;

import java.io.IOException;

import com.welmetia.smartoffice.type.SeatType;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SeatType_ResponseAdapter implements Adapter<SeatType> {
  public static final SeatType_ResponseAdapter INSTANCE = new SeatType_ResponseAdapter();

  @Override
  public SeatType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Null from the reader is rejected with a NullPointerException rather than passed on.
    String rawValue = java.util.Objects.requireNonNull(reader.nextString());
    return SeatType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SeatType value) throws IOException {
    writer.value(value.getRawValue());
  }

  /**
   * No other instances can be made from outside; callers use INSTANCE.
   */
  private SeatType_ResponseAdapter() {}
}
