/*
 * Converts UserLocationStatusRequestStatus values between enums and JSON strings. fromJson reads a
 * single string token and resolves it with the companion's safeValueOf; toJson writes getRawValue
 * as the string. The class keeps no state and is used through its shared INSTANCE.
 */
package com.welmetia.smartoffice.type.adapter;

import java.io.IOException;

import com.welmetia.smartoffice.type.UserLocationStatusRequestStatus;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class UserLocationStatusRequestStatus_ResponseAdapter implements Adapter<UserLocationStatusRequestStatus> {
  public static final UserLocationStatusRequestStatus_ResponseAdapter INSTANCE =
      new UserLocationStatusRequestStatus_ResponseAdapter();

  @Override
  public UserLocationStatusRequestStatus fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // requireNonNull turns a null token into a NullPointerException, so the lookup sees a non-null
    // string.
    String rawValue = java.util.Objects.requireNonNull(reader.nextString());
    return UserLocationStatusRequestStatus.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UserLocationStatusRequestStatus value) throws IOException {
    writer.value(value.getRawValue());
  }

  private UserLocationStatusRequestStatus_ResponseAdapter() {}
}
