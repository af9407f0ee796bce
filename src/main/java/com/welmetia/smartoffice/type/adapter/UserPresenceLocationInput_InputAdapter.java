package com.welmetia.smartoffice.type.adapter;

import errors.Logger2;

import com.welmetia.smartoffice.type.Id1;
import com.welmetia.smartoffice.type.UserPresenceLocationInput;

import json.JsonReader;
import json.JsonWriter;

import graphql.Adapters;
import graphql.BookingSuccess;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.JsonAdapter;

/**
 * Serializes UserPresenceLocationInput for a GraphQL request. Input types are only ever written,
 * so this adapter is a stateless singleton.
 */
public final class UserPresenceLocationInput_InputAdapter implements JsonAdapter<UserPresenceLocationInput> {
    public static final int $stable = 0;
    public static final UserPresenceLocationInput_InputAdapter INSTANCE = new UserPresenceLocationInput_InputAdapter();

    private UserPresenceLocationInput_InputAdapter() {
    }

    @Override
    public UserPresenceLocationInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Input types are write-only. Reading one here always throws.
        throw Logger2.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserPresenceLocationInput value) {
        // Each field is written only when it is a BookingSuccess. Any other value leaves the key
        // out, which is not the same as sending null. A BookingSuccess holding null is written as
        // an explicit null.
        if (value.getName() instanceof BookingSuccess) {
            writer.name("name");
            Adapters.presentAdapter(Adapters.nullableStringAdapter).writeValue(writer, customScalarAdapters, (BookingSuccess) value.getName());
        }
        if (value.getCampusId() instanceof BookingSuccess) {
            writer.name("campusId");
            // Both ids go through the custom scalar adapter registered for Id1, so
            // customScalarAdapters must have one.
            Adapters.presentAdapter(Adapters.nullableAdapter(customScalarAdapters.adapterFor(Id1.Companion.getType()))).writeValue(writer, customScalarAdapters, (BookingSuccess) value.getCampusId());
        }
        if (value.getBuildingId() instanceof BookingSuccess) {
            writer.name("buildingId");
            Adapters.presentAdapter(Adapters.nullableAdapter(customScalarAdapters.adapterFor(Id1.Companion.getType()))).writeValue(writer, customScalarAdapters, (BookingSuccess) value.getBuildingId());
        }
    }
}
