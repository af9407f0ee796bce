/*
 * Serializes a UserPresenceInput into GraphQL variables JSON; fromJson always throws since input
 * types are not parsed here. toJson always writes status, then location and message only when each
 * is Optional.Present, and relies on the caller for the surrounding braces.
 */
package com.welmetia.smartoffice.type.adapter;

import logging.Logger2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Optional;
import java.io.IOException;

import com.welmetia.smartoffice.type.UserPresenceInput;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class UserPresenceInput_InputAdapter implements Adapter<UserPresenceInput> {
  public static final UserPresenceInput_InputAdapter INSTANCE = new UserPresenceInput_InputAdapter();

  @Override
  public UserPresenceInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw Logger2.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UserPresenceInput value) throws IOException {
    writer.name("status");
    // status has no Optional check, so the key is in every output; its value form comes from
    // UserPresenceStatus_ResponseAdapter.
    UserPresenceStatus_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStatus());
    // Optional fields are written only when a value is present
    if (value.getLocation() instanceof Present) {
      writer.name("location");
      // Present(null) becomes "location": null through NullableAdapter; a non-null value goes
      // through ObjectAdapter, which wraps the UserPresenceLocationInput fields in their own
      // braces.
      new PresentAdapter(new NullableAdapter(new ObjectAdapter(UserPresenceLocationInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) value.getLocation());
    }
    if (value.getMessage() instanceof Present) {
      writer.name("message");
      new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) value.getMessage());
    }
  }

  private UserPresenceInput_InputAdapter() {}
}
