/*
 * Maps the UserPresenceStatus enum to and from its GraphQL string, reading through safeValueOf and
 * writing getRawValue.
 */
package com.welmetia.smartoffice.type.adapter;


import com.welmetia.smartoffice.type.UserPresenceStatus;

import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class UserPresenceStatus_ResponseAdapter implements Adapter<UserPresenceStatus> {
    public static final int $stable = 0;
    public static final UserPresenceStatus_ResponseAdapter INSTANCE = new UserPresenceStatus_ResponseAdapter();

    private UserPresenceStatus_ResponseAdapter() {
    }

    @Override
    public UserPresenceStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A null from nextString fails here with NullPointerException rather than reaching
        // safeValueOf. A non-null string is passed through unchanged.
        return UserPresenceStatus.Companion.safeValueOf(java.util.Objects.requireNonNull(reader.nextString()));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserPresenceStatus value) throws IOException {
        // Writes the value as a plain JSON string, the same form a read passes to safeValueOf.
        writer.value(value.getRawValue());
    }
}
