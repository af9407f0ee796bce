/*
 * Writes a CancelBookingInputV2 as JSON fields for a GraphQL request and throws if asked to read
 * one. The typed toJson writes meetingId first and domainId last on every call. Between them come
 * roomId, resourceId and address, each only when Present. The untyped overload casts and forwards,
 * and INSTANCE is the only instance because the constructor is private.
 */
package com.welmetia.smartoffice.type.adapter;

import com.welmetia.smartoffice.type.CancelBookingInputV2;

import graphql.BuiltInAdapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional.Present;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import util.Logger2;

public final class CancelBookingInputV2_InputAdapter implements Adapter {
    public static final CancelBookingInputV2_InputAdapter INSTANCE = new CancelBookingInputV2_InputAdapter();
    public static final int $stable = 0;

    private CancelBookingInputV2_InputAdapter() {
    }//CancelBookingInputV2_InputAdapter

    // Input types are only written, never read.
    @java.lang.Override()
    public CancelBookingInputV2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every call throws the exception that Logger2.unsupported builds.
        throw Logger2.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }//fromJson

    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        // Throws ClassCastException for an object of any other type.
        toJson(writer, customScalarAdapters, (CancelBookingInputV2) object);
    }//toJson

    /**
     * Pairs go into an object the caller has already opened. Example: meetingId "m1", only
     * resourceId Present as "d3", and domainId "x1" give
     * "meetingId":"m1","resourceId":"d3","domainId":"x1".
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CancelBookingInputV2 value) throws IOException {
        writer.name("meetingId");
        BuiltInAdapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.getMeetingId());
        // Optional fields are written only when a value was set.
        if (value.getRoomId() instanceof Present) {
            writer.name("roomId");
            BuiltInAdapters.optional(BuiltInAdapters.stringAdapter).toJson(writer, customScalarAdapters, (Present) value.getRoomId());
        }
        if (value.getResourceId() instanceof Present) {
            writer.name("resourceId");
            BuiltInAdapters.optional(BuiltInAdapters.stringAdapter).toJson(writer, customScalarAdapters, (Present) value.getResourceId());
        }
        if (value.getAddress() instanceof Present) {
            writer.name("address");
            BuiltInAdapters.optional(BuiltInAdapters.stringAdapter).toJson(writer, customScalarAdapters, (Present) value.getAddress());
        }
        // domainId is written even when every optional is Absent, so the object always holds at
        // least the two required keys.
        writer.name("domainId");
        BuiltInAdapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.getDomainId());
    }//toJson
}
