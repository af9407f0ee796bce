/*
 * Writes a CheckinMeetingInput as JSON fields for a GraphQL request, and the read direction always
 * throws. The untyped overload casts and forwards to the typed one. All three fields are required
 * and are written on every call in the order domainId, meetingId, roomIds.
 */
package com.welmetia.smartoffice.type.adapter;

import com.welmetia.smartoffice.type.CheckinMeetingInput;

import graphql.BuiltInAdapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import util.Logger2;

public final class CheckinMeetingInput_InputAdapter implements Adapter {
    public static final CheckinMeetingInput_InputAdapter INSTANCE = new CheckinMeetingInput_InputAdapter();
    public static final int $stable = 0;

    private CheckinMeetingInput_InputAdapter() {
    }//CheckinMeetingInput_InputAdapter

    // Input types are only written, never read.
    @java.lang.Override()
    public CheckinMeetingInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Nothing is returned; the exception from Logger2.unsupported is thrown every time.
        throw Logger2.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }//fromJson

    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        toJson(writer, customScalarAdapters, (CheckinMeetingInput) object);
    }//toJson

    /**
     * The caller must have opened the enclosing JSON object before this runs, since only names and
     * values are written here.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CheckinMeetingInput value) throws IOException {
        writer.name("domainId");
        BuiltInAdapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.getDomainId());
        writer.name("meetingId");
        BuiltInAdapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.getMeetingId());
        writer.name("roomIds");
        // Each element goes through the non-null string adapter; for roomIds ["r1","r2"], both ids
        // are written under the one roomIds key.
        BuiltInAdapters.list(BuiltInAdapters.nonNullStringAdapter).toJson(writer, customScalarAdapters, value.getRoomIds());
    }//toJson
}
