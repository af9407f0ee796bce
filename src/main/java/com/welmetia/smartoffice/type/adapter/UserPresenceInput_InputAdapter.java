package com.welmetia.smartoffice.type.adapter;

import logging.Logger2;

import com.welmetia.smartoffice.type.UserPresenceInput;

import d7.d_2;
import d7.e_2;

import com.apollographql.apollo3.api.Optional.Present;
import z6.b_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Write-only adapter for a presence update. Only status is always written.
 */
public final class UserPresenceInput_InputAdapter implements b_2<UserPresenceInput> {
  public static final UserPresenceInput_InputAdapter INSTANCE = new UserPresenceInput_InputAdapter();

  @Override
  public UserPresenceInput fromJson(d_2 reader,
      CustomScalarAdapters customScalarAdapters) {
    throw Logger2.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(e_2 writer, CustomScalarAdapters customScalarAdapters,
      UserPresenceInput value) {
    writer.x0("status");
    // status is encoded by the response adapter for UserPresenceStatus, so both directions share
    // one encoding.
    UserPresenceStatus_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStatus());
    // Optional fields are written only when a value is present
    if (value.getLocation() instanceof Present) {
      writer.x0("location");
      // location is nested and written through UserPresenceLocationInput_InputAdapter.INSTANCE.
      z6.e_2.d(z6.e_2.b(z6.e_2.c(UserPresenceLocationInput_InputAdapter.INSTANCE, false))).c(writer, customScalarAdapters, (Present) value.getLocation());
    }
    if (value.getMessage() instanceof Present) {
      writer.x0("message");
      z6.e_2.d(z6.e_2.i).c(writer, customScalarAdapters, (Present) value.getMessage());
    }
  }

  private UserPresenceInput_InputAdapter() {}
}
