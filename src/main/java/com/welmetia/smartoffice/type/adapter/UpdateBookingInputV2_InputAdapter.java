/*
 * Serializes an UpdateBookingInputV2 into GraphQL variables JSON; reading one back always throws.
 * toJson writes keys in a fixed order: resources, startTime, endTime, timezone, domainId,
 * meetingId, subject. Required fields are written every time, while timezone and subject are
 * emitted only when wrapped in Optional.Present. It writes only name/value pairs into an object
 * the caller has opened.
 */
package com.welmetia.smartoffice.type.adapter;

import logging.Logger2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Optional;
import java.io.IOException;

import com.welmetia.smartoffice.type.UpdateBookingInputV2;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class UpdateBookingInputV2_InputAdapter implements Adapter<UpdateBookingInputV2> {
  public static final UpdateBookingInputV2_InputAdapter INSTANCE = new UpdateBookingInputV2_InputAdapter();

  @Override
  public UpdateBookingInputV2 fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Parsing is not supported for input types; the exception from Logger2.createException is
    // always thrown.
    throw Logger2.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateBookingInputV2 value) throws IOException {
    writer.name("resources");
    // Each list element goes through ObjectAdapter, which wraps the BookableResourceInput
    // name/value pairs in their own braces, and ListAdapter puts the elements in a JSON array.
    new ListAdapter(new ObjectAdapter(BookableResourceInput_InputAdapter.INSTANCE, false))
        .toJson(writer, customScalarAdapters, value.getResources());
    writer.name("startTime");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getStartTime());
    writer.name("endTime");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEndTime());
    // Optional fields are written only when a value is present
    if (value.getTimezone() instanceof Present) {
      writer.name("timezone");
      // PresentAdapter unwraps the Present and NullableStringAdapter writes its content, so
      // Present(null) gives "timezone": null while an absent value gives no key at all.
      new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) value.getTimezone());
    }
    writer.name("domainId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDomainId());
    writer.name("meetingId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMeetingId());
    // When subject is anything other than a Present, both the key and the value are left out.
    if (value.getSubject() instanceof Present) {
      writer.name("subject");
      new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) value.getSubject());
    }
  }

  private UpdateBookingInputV2_InputAdapter() {}
}
