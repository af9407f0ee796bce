/*
 * Writes an EditBookingResourceInput as JSON fields for a GraphQL request and throws if asked to
 * read one. domainId and meetingId are written on every call. userId, addedResourceId and
 * removedResourceId follow, each only when Present. The untyped toJson casts and forwards to the
 * typed one.
 */
package com.welmetia.smartoffice.type.adapter;

import com.welmetia.smartoffice.type.EditBookingResourceInput;

import graphql.BuiltInAdapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional.Present;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import util.Logger2;

public final class EditBookingResourceInput_InputAdapter implements Adapter {
    public static final EditBookingResourceInput_InputAdapter INSTANCE = new EditBookingResourceInput_InputAdapter();
    public static final int $stable = 0;

    private EditBookingResourceInput_InputAdapter() {
    }//EditBookingResourceInput_InputAdapter

    // Input types are only written, never read.
    @java.lang.Override()
    public EditBookingResourceInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Always throws the exception from Logger2.unsupported.
        throw Logger2.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }//fromJson

    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        // Objects of any other type fail here with ClassCastException.
        toJson(writer, customScalarAdapters, (EditBookingResourceInput) object);
    }//toJson

    /**
     * Pairs land in an object the caller has opened. Example: domainId "d1", meetingId "m1" and
     * only addedResourceId Present as "r2" give
     * "domainId":"d1","meetingId":"m1","addedResourceId":"r2".
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditBookingResourceInput value) throws IOException {
        writer.name("domainId");
        BuiltInAdapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.getDomainId());
        writer.name("meetingId");
        BuiltInAdapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.getMeetingId());
        // Optional fields are written only when a value was set.
        if (value.getUserId() instanceof Present) {
            writer.name("userId");
            BuiltInAdapters.optional(BuiltInAdapters.stringAdapter).toJson(writer, customScalarAdapters, (Present) value.getUserId());
        }
        if (value.getAddedResourceId() instanceof Present) {
            writer.name("addedResourceId");
            BuiltInAdapters.optional(BuiltInAdapters.stringAdapter).toJson(writer, customScalarAdapters, (Present) value.getAddedResourceId());
        }
        // Added and removed ids may both be Present and are then both written. With all three
        // optionals Absent, only the two required keys appear.
        if (value.getRemovedResourceId() instanceof Present) {
            writer.name("removedResourceId");
            BuiltInAdapters.optional(BuiltInAdapters.stringAdapter).toJson(writer, customScalarAdapters, (Present) value.getRemovedResourceId());
        }
    }//toJson
}
