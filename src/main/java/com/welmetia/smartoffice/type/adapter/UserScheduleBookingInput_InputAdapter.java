package com.welmetia.smartoffice.type.adapter;

import errors.Logger2;

import com.welmetia.smartoffice.type.UserScheduleBookingInput;

import json.JsonReader;
import json.JsonWriter;

import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.JsonAdapter;

/**
 * Serializes UserScheduleBookingInput. Reading it always throws.
 */
public final class UserScheduleBookingInput_InputAdapter implements JsonAdapter<UserScheduleBookingInput> {
    public static final int $stable = 0;
    public static final UserScheduleBookingInput_InputAdapter INSTANCE = new UserScheduleBookingInput_InputAdapter();

    private UserScheduleBookingInput_InputAdapter() {
    }

    @Override
    public UserScheduleBookingInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw Logger2.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserScheduleBookingInput value) {
        // sharedResourceId is required, so the key is always written, and with the non-null string
        // adapter.
        writer.name("sharedResourceId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getSharedResourceId());
    }
}
