/*
 * Reads UserOfficeLocationSource from a JSON string via the companion's safeValueOf and writes it
 * back using getRawValue. Being stateless, the adapter is reached through the shared INSTANCE.
 */
package com.welmetia.smartoffice.type.adapter;

import java.io.IOException;

import com.welmetia.smartoffice.type.UserOfficeLocationSource;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class UserOfficeLocationSource_ResponseAdapter implements Adapter<UserOfficeLocationSource> {
  public static final UserOfficeLocationSource_ResponseAdapter INSTANCE =
      new UserOfficeLocationSource_ResponseAdapter();

  @Override
  public UserOfficeLocationSource fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // A null string from the reader throws NullPointerException here instead of reaching
    // safeValueOf.
    String rawValue = java.util.Objects.requireNonNull(reader.nextString());
    return UserOfficeLocationSource.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UserOfficeLocationSource value) throws IOException {
    // The raw string is written alone, with no surrounding object.
    writer.value(value.getRawValue());
  }

  private UserOfficeLocationSource_ResponseAdapter() {}
}
