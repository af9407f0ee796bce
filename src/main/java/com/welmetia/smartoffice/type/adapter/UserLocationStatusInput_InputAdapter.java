package com.welmetia.smartoffice.type.adapter;

import logging.Logger2;

import com.welmetia.smartoffice.type.UserLocationStatusInput;

import d7.d_2;
import d7.e_2;

import com.apollographql.apollo3.api.Optional.Present;
import z6.b_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Write-only adapter for a location status report. Reading one always throws.
 */
public final class UserLocationStatusInput_InputAdapter implements b_2<UserLocationStatusInput> {
  public static final UserLocationStatusInput_InputAdapter INSTANCE = new UserLocationStatusInput_InputAdapter();

  @Override
  public UserLocationStatusInput fromJson(d_2 reader,
      CustomScalarAdapters customScalarAdapters) {
    throw Logger2.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(e_2 writer, CustomScalarAdapters customScalarAdapters,
      UserLocationStatusInput value) {
    // type, userId, deviceId and timestamp are always written, each name directly before its
    // value.
    writer.x0("type");
    z6.e_2.a.toJson(writer, customScalarAdapters, value.getType());
    writer.x0("userId");
    z6.e_2.a.toJson(writer, customScalarAdapters, value.getUserId());
    writer.x0("deviceId");
    z6.e_2.a.toJson(writer, customScalarAdapters, value.getDeviceId());
    writer.x0("timestamp");
    z6.e_2.a.toJson(writer, customScalarAdapters, value.getTimestamp());
    // Optional fields are written only when a value is present
    if (value.getLatitude() instanceof Present) {
      writer.x0("latitude");
      z6.e_2.d(z6.e_2.j).c(writer, customScalarAdapters, (Present) value.getLatitude());
    }
    if (value.getLongitude() instanceof Present) {
      writer.x0("longitude");
      z6.e_2.d(z6.e_2.j).c(writer, customScalarAdapters, (Present) value.getLongitude());
    }
    if (value.getAccuracy() instanceof Present) {
      writer.x0("accuracy");
      z6.e_2.d(z6.e_2.k).c(writer, customScalarAdapters, (Present) value.getAccuracy());
    }
    if (value.getFloorId() instanceof Present) {
      writer.x0("floorId");
      z6.e_2.d(z6.e_2.i).c(writer, customScalarAdapters, (Present) value.getFloorId());
    }
    if (value.getAreaIds() instanceof Present) {
      writer.x0("areaIds");
      // The areaIds value is encoded through adapters nested three levels around z6.e_2.a.
      z6.e_2.d(z6.e_2.b(z6.e_2.a(z6.e_2.a))).c(writer, customScalarAdapters, (Present) value.getAreaIds());
    }
    if (value.getCampusId() instanceof Present) {
      writer.x0("campusId");
      z6.e_2.d(z6.e_2.i).c(writer, customScalarAdapters, (Present) value.getCampusId());
    }
  }

  private UserLocationStatusInput_InputAdapter() {}
}
