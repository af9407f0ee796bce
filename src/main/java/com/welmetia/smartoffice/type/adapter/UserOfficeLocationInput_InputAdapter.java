package com.welmetia.smartoffice.type.adapter;

import logging.Logger2;

import com.welmetia.smartoffice.type.Id1;
import com.welmetia.smartoffice.type.UserOfficeLocationInput;

import d7.d_2;
import d7.e_2;

import com.apollographql.apollo3.api.Optional.Present;
import z6.b_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Write-only adapter. Only buildingId is required. Every other field may be absent.
 */
public final class UserOfficeLocationInput_InputAdapter implements b_2<UserOfficeLocationInput> {
  public static final UserOfficeLocationInput_InputAdapter INSTANCE = new UserOfficeLocationInput_InputAdapter();

  @Override
  public UserOfficeLocationInput fromJson(d_2 reader,
      CustomScalarAdapters customScalarAdapters) {
    throw Logger2.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(e_2 writer, CustomScalarAdapters customScalarAdapters,
      UserOfficeLocationInput value) {
    writer.x0("buildingId");
    // buildingId is encoded with the adapter that customScalarAdapters supplies for Id1's type,
    // not a fixed one. floorId and resourceId use the same lookup.
    customScalarAdapters.e(Id1.Companion.getType()).toJson(writer, customScalarAdapters, value.getBuildingId());
    // Optional fields are written only when a value is present
    if (value.getFloorId() instanceof Present) {
      writer.x0("floorId");
      z6.e_2.d(z6.e_2.b(customScalarAdapters.e(Id1.Companion.getType()))).c(writer, customScalarAdapters, (Present) value.getFloorId());
    }
    if (value.getResourceId() instanceof Present) {
      writer.x0("resourceId");
      z6.e_2.d(z6.e_2.b(customScalarAdapters.e(Id1.Companion.getType()))).c(writer, customScalarAdapters, (Present) value.getResourceId());
    }
    if (value.getLocalCoordinates() instanceof Present) {
      writer.x0("localCoordinates");
      // Each coordinates entry goes through CoordinatesInput_InputAdapter.INSTANCE inside the
      // nested wrappers.
      z6.e_2.d(z6.e_2.b(z6.e_2.c(CoordinatesInput_InputAdapter.INSTANCE, false))).c(writer, customScalarAdapters, (Present) value.getLocalCoordinates());
    }
    if (value.getEndTime() instanceof Present) {
      writer.x0("endTime");
      z6.e_2.d(z6.e_2.i).c(writer, customScalarAdapters, (Present) value.getEndTime());
    }
  }

  private UserOfficeLocationInput_InputAdapter() {}
}
