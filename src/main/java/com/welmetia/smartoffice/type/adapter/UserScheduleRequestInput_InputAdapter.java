/*
 * Writes a UserScheduleRequestInput as GraphQL input JSON. The date is always written. presence
 * and booking are nested input objects, written only when their Optional is Present, each through
 * its own input adapter wrapped for objects and nulls. Reading one back is refused.
 */
package com.welmetia.smartoffice.type.adapter;

import errors.Logger2;

import com.welmetia.smartoffice.type.UserScheduleRequestInput;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;


public final class UserScheduleRequestInput_InputAdapter implements Adapter<UserScheduleRequestInput> {
    public static final int $stable = 0;
    public static final UserScheduleRequestInput_InputAdapter INSTANCE = new UserScheduleRequestInput_InputAdapter();

    private UserScheduleRequestInput_InputAdapter() {
    }

    @Override
    public UserScheduleRequestInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Input types are never parsed; the error comes from Logger2.illegalState.
        throw Logger2.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserScheduleRequestInput value) throws IOException {
        writer.name("date");
        // date is required and uses the non-null StringAdapter.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDate());
        if (value.getPresence() instanceof Present) {
            writer.name("presence");
            // Present(null) writes "presence": null. A Present value is opened as a JSON object by
            // ObjectAdapter and filled by UserPresenceInput_InputAdapter.
            new PresentAdapter(new NullableAdapter(new ObjectAdapter(UserPresenceInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) value.getPresence());
        }
        if (value.getBooking() instanceof Present) {
            writer.name("booking");
            // Example: with presence absent and booking Present for resource "r1", the output has
            // the keys "date" and "booking" and no "presence" key, and booking holds
            // "sharedResourceId":"r1".
            new PresentAdapter(new NullableAdapter(new ObjectAdapter(UserScheduleBookingInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) value.getBooking());
        }
    }
}
