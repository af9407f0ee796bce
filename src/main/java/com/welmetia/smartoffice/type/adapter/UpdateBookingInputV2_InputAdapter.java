package com.welmetia.smartoffice.type.adapter;

import logging.Logger2;

import com.welmetia.smartoffice.type.UpdateBookingInputV2;

import d7.d_2;
import d7.e_2;

import com.apollographql.apollo3.api.Optional.Present;
import z6.b_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Write-only adapter for the booking update input. fromJson always throws.
 */
public final class UpdateBookingInputV2_InputAdapter implements b_2<UpdateBookingInputV2> {
  public static final UpdateBookingInputV2_InputAdapter INSTANCE = new UpdateBookingInputV2_InputAdapter();

  @Override
  public UpdateBookingInputV2 fromJson(d_2 reader,
      CustomScalarAdapters customScalarAdapters) {
    throw Logger2.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(e_2 writer, CustomScalarAdapters customScalarAdapters,
      UpdateBookingInputV2 value) {
    // Each field name is written immediately before its value. Keep every name/value pair together
    // when reordering.
    writer.x0("resources");
    // Each resource is encoded through an adapter built around
    // BookableResourceInput_InputAdapter.INSTANCE.
    z6.e_2.a(z6.e_2.c(BookableResourceInput_InputAdapter.INSTANCE, false))
        .b(writer, customScalarAdapters, value.getResources());
    writer.x0("startTime");
    z6.e_2.a.toJson(writer, customScalarAdapters, value.getStartTime());
    writer.x0("endTime");
    z6.e_2.a.toJson(writer, customScalarAdapters, value.getEndTime());
    // Optional fields are written only when a value is present
    if (value.getTimezone() instanceof Present) {
      writer.x0("timezone");
      z6.e_2.d(z6.e_2.i).c(writer, customScalarAdapters, (Present) value.getTimezone());
    }
    // domainId and meetingId are required and always written, even when timezone is omitted.
    writer.x0("domainId");
    z6.e_2.a.toJson(writer, customScalarAdapters, value.getDomainId());
    writer.x0("meetingId");
    z6.e_2.a.toJson(writer, customScalarAdapters, value.getMeetingId());
    // When subject is anything other than a Present, both the key and the value are left out.
    if (value.getSubject() instanceof Present) {
      writer.x0("subject");
      z6.e_2.d(z6.e_2.i).c(writer, customScalarAdapters, (Present) value.getSubject());
    }
  }

  private UpdateBookingInputV2_InputAdapter() {}
}
