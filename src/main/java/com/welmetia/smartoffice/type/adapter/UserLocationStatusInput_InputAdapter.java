/*
 * Serializes a UserLocationStatusInput into GraphQL variables JSON; fromJson always throws because
 * the type is input-only. toJson first writes the four required strings type, userId, deviceId and
 * timestamp, then each of six optional fields only when it is Optional.Present. The output has no
 * enclosing braces, so the caller supplies the JSON object around these pairs.
 */
package com.welmetia.smartoffice.type.adapter;

import logging.Logger2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Optional;
import java.io.IOException;

import com.welmetia.smartoffice.type.UserLocationStatusInput;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class UserLocationStatusInput_InputAdapter implements Adapter<UserLocationStatusInput> {
  public static final UserLocationStatusInput_InputAdapter INSTANCE = new UserLocationStatusInput_InputAdapter();

  @Override
  public UserLocationStatusInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Any read attempt ends here with the exception that Logger2.createException builds.
    throw Logger2.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UserLocationStatusInput value) throws IOException {
    writer.name("type");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getType());
    writer.name("userId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserId());
    writer.name("deviceId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDeviceId());
    writer.name("timestamp");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTimestamp());
    // Optional fields are written only when a value is present
    if (value.getLatitude() instanceof Present) {
      writer.name("latitude");
      // NullableDoubleAdapter lets a Present(null) latitude be sent as an explicit JSON null,
      // which differs from leaving the key out.
      new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Present) value.getLatitude());
    }
    if (value.getLongitude() instanceof Present) {
      writer.name("longitude");
      new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Present) value.getLongitude());
    }
    if (value.getAccuracy() instanceof Present) {
      writer.name("accuracy");
      // accuracy uses the integer adapter, unlike the double-valued coordinates, so it is written
      // as an integer.
      new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Present) value.getAccuracy());
    }
    if (value.getFloorId() instanceof Present) {
      writer.name("floorId");
      new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) value.getFloorId());
    }
    if (value.getAreaIds() instanceof Present) {
      writer.name("areaIds");
      // The areaIds value is encoded through adapters nested three levels around Adapters.StringAdapter.
      new PresentAdapter(new NullableAdapter(new ListAdapter(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Present) value.getAreaIds());
    }
    if (value.getCampusId() instanceof Present) {
      writer.name("campusId");
      new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) value.getCampusId());
    }
  }

  private UserLocationStatusInput_InputAdapter() {}
}
