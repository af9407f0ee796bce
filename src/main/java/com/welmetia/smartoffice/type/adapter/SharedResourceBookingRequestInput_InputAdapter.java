/*
 * Writes a SharedResourceBookingRequestInput as GraphQL variables JSON: toJson emits
 * sharedResourceId then date, both as strings, and fromJson refuses to read. It writes only
 * name/value pairs, so the caller must have opened the enclosing JSON object and closes it
 * afterward.
 */
package com.welmetia.smartoffice.type.adapter;

import logging.Logger2;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

import com.welmetia.smartoffice.type.SharedResourceBookingRequestInput;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SharedResourceBookingRequestInput_InputAdapter implements Adapter<SharedResourceBookingRequestInput> {
  public static final SharedResourceBookingRequestInput_InputAdapter INSTANCE =
      new SharedResourceBookingRequestInput_InputAdapter();

  @Override
  public SharedResourceBookingRequestInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Input types are only serialized here; any attempt to parse one ends in the exception built
    // by Logger2.createException.
    throw Logger2.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SharedResourceBookingRequestInput value) throws IOException {
    writer.name("sharedResourceId");
    // Both fields are written unconditionally, with no Optional check, so both keys appear in
    // every output.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSharedResourceId());
    writer.name("date");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDate());
  }

  private SharedResourceBookingRequestInput_InputAdapter() {}
}
