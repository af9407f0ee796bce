package com.welmetia.smartoffice.type.adapter;

import logging.Logger2;

import com.welmetia.smartoffice.type.SharedResourceBookingRequestInput;

import d7.d_2;
import d7.e_2;

import z6.b_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Write-only adapter. An input object is only ever serialized, never read back.
 */
public final class SharedResourceBookingRequestInput_InputAdapter implements b_2<SharedResourceBookingRequestInput> {
  public static final SharedResourceBookingRequestInput_InputAdapter INSTANCE =
      new SharedResourceBookingRequestInput_InputAdapter();

  @Override
  public SharedResourceBookingRequestInput fromJson(d_2 reader,
      CustomScalarAdapters customScalarAdapters) {
    // Reading this type always throws, with the message "Input type used in output position".
    throw Logger2.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(e_2 writer, CustomScalarAdapters customScalarAdapters,
      SharedResourceBookingRequestInput value) {
    // Both fields are required and always written, in the order sharedResourceId, then date.
    writer.x0("sharedResourceId");
    z6.e_2.a.toJson(writer, customScalarAdapters, value.getSharedResourceId());
    writer.x0("date");
    z6.e_2.a.toJson(writer, customScalarAdapters, value.getDate());
  }

  private SharedResourceBookingRequestInput_InputAdapter() {}
}
