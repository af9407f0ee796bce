/*
 * Writes a UserScheduleBookingInput as a GraphQL input object with one required field,
 * sharedResourceId, and refuses to read one back.
 */
package com.welmetia.smartoffice.type.adapter;

import errors.Logger2;

import com.welmetia.smartoffice.type.UserScheduleBookingInput;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

public final class UserScheduleBookingInput_InputAdapter implements Adapter<UserScheduleBookingInput> {
    public static final int $stable = 0;
    public static final UserScheduleBookingInput_InputAdapter INSTANCE = new UserScheduleBookingInput_InputAdapter();

    private UserScheduleBookingInput_InputAdapter() {
    }

    @Override
    public UserScheduleBookingInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reading an input type is an error, raised through Logger2.illegalState.
        throw Logger2.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserScheduleBookingInput value) throws IOException {
        // sharedResourceId is not Optional and goes through the non-null StringAdapter, so the key
        // is always written. For example, an id "r1" gives the field "sharedResourceId":"r1".
        writer.name("sharedResourceId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSharedResourceId());
    }
}
