/*
 * Turns SharedResourceBookingErrorCode values into JSON strings and back. Reading pulls one string
 * token and resolves it with the companion's safeValueOf; writing emits getRawValue. The stateless
 * adapter is used through its single INSTANCE.
 */
package com.welmetia.smartoffice.type.adapter;

import java.io.IOException;

import com.welmetia.smartoffice.type.SharedResourceBookingErrorCode;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SharedResourceBookingErrorCode_ResponseAdapter implements Adapter<SharedResourceBookingErrorCode> {
  public static final SharedResourceBookingErrorCode_ResponseAdapter INSTANCE =
      new SharedResourceBookingErrorCode_ResponseAdapter();

  @Override
  public SharedResourceBookingErrorCode fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // requireNonNull guards the token, so a null string throws NullPointerException here instead
    // of reaching safeValueOf.
    String rawValue = java.util.Objects.requireNonNull(reader.nextString());
    return SharedResourceBookingErrorCode.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SharedResourceBookingErrorCode value) throws IOException {
    // Only the raw string is written; no object or wrapper surrounds it.
    writer.value(value.getRawValue());
  }

  private SharedResourceBookingErrorCode_ResponseAdapter() {}
}
