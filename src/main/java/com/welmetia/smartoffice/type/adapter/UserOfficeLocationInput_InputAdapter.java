/*
 * Serializes a UserOfficeLocationInput into GraphQL variables JSON; fromJson always throws since
 * the type is only sent. buildingId is always written, and floorId, resourceId, localCoordinates
 * and endTime follow only when Optional.Present. The three id fields go through whatever adapter
 * customScalarAdapters holds for the Id1 scalar type, and localCoordinates nests a
 * CoordinatesInput object.
 */
package com.welmetia.smartoffice.type.adapter;

import logging.Logger2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Optional;
import java.io.IOException;

import com.welmetia.smartoffice.type.Id1;
import com.welmetia.smartoffice.type.UserOfficeLocationInput;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class UserOfficeLocationInput_InputAdapter implements Adapter<UserOfficeLocationInput> {
  public static final UserOfficeLocationInput_InputAdapter INSTANCE = new UserOfficeLocationInput_InputAdapter();

  @Override
  public UserOfficeLocationInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw Logger2.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UserOfficeLocationInput value) throws IOException {
    writer.name("buildingId");
    // The adapter is looked up in customScalarAdapters on each call, so the JSON form of the id
    // depends on what the caller registered for Id1's type.
    customScalarAdapters.responseAdapterFor(Id1.Companion.getType()).toJson(writer, customScalarAdapters, value.getBuildingId());
    // Optional fields are written only when a value is present
    if (value.getFloorId() instanceof Present) {
      writer.name("floorId");
      // NullableAdapter around the scalar adapter writes Present(null) as JSON null instead of
      // handing null to the scalar adapter.
      new PresentAdapter(new NullableAdapter(customScalarAdapters.responseAdapterFor(Id1.Companion.getType()))).toJson(writer, customScalarAdapters, (Present) value.getFloorId());
    }
    if (value.getResourceId() instanceof Present) {
      writer.name("resourceId");
      new PresentAdapter(new NullableAdapter(customScalarAdapters.responseAdapterFor(Id1.Companion.getType()))).toJson(writer, customScalarAdapters, (Present) value.getResourceId());
    }
    if (value.getLocalCoordinates() instanceof Present) {
      writer.name("localCoordinates");
      // ObjectAdapter supplies the braces around the nested coordinates object; the false argument
      // selects its unbuffered form.
      new PresentAdapter(new NullableAdapter(new ObjectAdapter(CoordinatesInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) value.getLocalCoordinates());
    }
    if (value.getEndTime() instanceof Present) {
      writer.name("endTime");
      new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) value.getEndTime());
    }
  }

  private UserOfficeLocationInput_InputAdapter() {}
}
