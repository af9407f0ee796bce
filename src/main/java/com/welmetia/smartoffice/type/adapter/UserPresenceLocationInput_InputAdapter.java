/*
 * Writes a UserPresenceLocationInput as GraphQL input JSON for the Apollo runtime and refuses to
 * read one back. Each of the three fields is an Optional. A field whose Optional is not Present is
 * left out entirely, while Present(null) is written as an explicit JSON null through the nullable
 * adapter. Both ids go through the custom scalar adapter registered for the Id1 type.
 */
package com.welmetia.smartoffice.type.adapter;

import errors.Logger2;

import com.welmetia.smartoffice.type.Id1;
import com.welmetia.smartoffice.type.UserPresenceLocationInput;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

public final class UserPresenceLocationInput_InputAdapter implements Adapter<UserPresenceLocationInput> {
    public static final int $stable = 0;
    public static final UserPresenceLocationInput_InputAdapter INSTANCE = new UserPresenceLocationInput_InputAdapter();

    private UserPresenceLocationInput_InputAdapter() {
    }

    @Override
    public UserPresenceLocationInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Input types only go from client to server, so reading one is an error, raised through
        // Logger2.illegalState.
        throw Logger2.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserPresenceLocationInput value) throws IOException {
        if (value.getName() instanceof Present) {
            writer.name("name");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) value.getName());
        }
        // Example: with only name Present, the object holds just the "name" key, and neither
        // "campusId" nor "buildingId" appears.
        if (value.getCampusId() instanceof Present) {
            writer.name("campusId");
            new PresentAdapter(new NullableAdapter(customScalarAdapters.responseAdapterFor(Id1.Companion.getType()))).toJson(writer, customScalarAdapters, (Present) value.getCampusId());
        }
        if (value.getBuildingId() instanceof Present) {
            writer.name("buildingId");
            new PresentAdapter(new NullableAdapter(customScalarAdapters.responseAdapterFor(Id1.Companion.getType()))).toJson(writer, customScalarAdapters, (Present) value.getBuildingId());
        }
    }
}
