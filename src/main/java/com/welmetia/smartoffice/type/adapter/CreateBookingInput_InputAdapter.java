/*
 * Writes a CreateBookingInput as JSON fields for a GraphQL request and rejects reading one.
 * domainId, startTime and endTime are written first, timezone only when Present, and resources
 * last. Each resource is handed to BookableResourceInput_InputAdapter, so that adapter's field
 * rules apply to every element.
 */
package com.welmetia.smartoffice.type.adapter;

import com.welmetia.smartoffice.type.CreateBookingInput;

import graphql.BuiltInAdapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional.Present;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import util.Logger2;

public final class CreateBookingInput_InputAdapter implements Adapter {
    public static final CreateBookingInput_InputAdapter INSTANCE = new CreateBookingInput_InputAdapter();
    public static final int $stable = 0;

    private CreateBookingInput_InputAdapter() {
    }//CreateBookingInput_InputAdapter

    // Input types are only written, never read.
    @java.lang.Override()
    public CreateBookingInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Throws on every call via Logger2.unsupported.
        throw Logger2.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }//fromJson

    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        // An object of any other type fails this cast with ClassCastException.
        toJson(writer, customScalarAdapters, (CreateBookingInput) object);
    }//toJson

    /**
     * Writes into an object the caller has already opened.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateBookingInput value) throws IOException {
        writer.name("domainId");
        BuiltInAdapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.getDomainId());
        writer.name("startTime");
        // Times are passed through as strings, with no format check and no start-before-end check
        // here.
        BuiltInAdapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.getStartTime());
        writer.name("endTime");
        BuiltInAdapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.getEndTime());
        // Optional fields are written only when a value was set.
        if (value.getTimezone() instanceof Present) {
            writer.name("timezone");
            BuiltInAdapters.optional(BuiltInAdapters.stringAdapter).toJson(writer, customScalarAdapters, (Present) value.getTimezone());
        }
        writer.name("resources");
        // The list adapter wraps the element adapter in BuiltInAdapters.nullable. For two
        // resources, BookableResourceInput_InputAdapter runs twice, once per resource.
        BuiltInAdapters.list(BuiltInAdapters.nullable(BookableResourceInput_InputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getResources());
    }//toJson
}
