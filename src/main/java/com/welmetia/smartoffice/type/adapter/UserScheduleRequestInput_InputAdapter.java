package com.welmetia.smartoffice.type.adapter;

import errors.Logger2;

import com.welmetia.smartoffice.type.UserScheduleRequestInput;

import json.JsonReader;
import json.JsonWriter;

import graphql.Adapters;
import graphql.BookingSuccess;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.JsonAdapter;

/**
 * Serializes UserScheduleRequestInput. date is always written. presence and booking are written
 * only when they are a BookingSuccess.
 */
public final class UserScheduleRequestInput_InputAdapter implements JsonAdapter<UserScheduleRequestInput> {
    public static final int $stable = 0;
    public static final UserScheduleRequestInput_InputAdapter INSTANCE = new UserScheduleRequestInput_InputAdapter();

    private UserScheduleRequestInput_InputAdapter() {
    }

    @Override
    public UserScheduleRequestInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw Logger2.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserScheduleRequestInput value) {
        writer.name("date");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getDate());
        // A BookingSuccess wrapping null is written as an explicit null. Any other value omits the
        // key.
        if (value.getPresence() instanceof BookingSuccess) {
            writer.name("presence");
            // Nested input objects are delegated to their own input adapters, so their field rules
            // apply inside this object too.
            Adapters.presentAdapter(Adapters.nullableAdapter(Adapters.objectAdapter(UserPresenceInput_InputAdapter.INSTANCE, false))).writeValue(writer, customScalarAdapters, (BookingSuccess) value.getPresence());
        }
        if (value.getBooking() instanceof BookingSuccess) {
            writer.name("booking");
            Adapters.presentAdapter(Adapters.nullableAdapter(Adapters.objectAdapter(UserScheduleBookingInput_InputAdapter.INSTANCE, false))).writeValue(writer, customScalarAdapters, (BookingSuccess) value.getBooking());
        }
    }
}
