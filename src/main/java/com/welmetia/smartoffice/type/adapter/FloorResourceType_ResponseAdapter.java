/*
 * Maps a FloorResourceType between the string found in JSON and its typed constant. It reads
 * through the companion's safeValueOf and writes through getRawValue.
 */
package com.welmetia.smartoffice.type.adapter;


import com.welmetia.smartoffice.type.FloorResourceType;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FloorResourceType_ResponseAdapter implements Adapter {
    public static final FloorResourceType_ResponseAdapter INSTANCE = new FloorResourceType_ResponseAdapter();
    public static final int $stable = 0;

    private FloorResourceType_ResponseAdapter() {
    }//FloorResourceType_ResponseAdapter

    @java.lang.Override()
    public FloorResourceType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reading consumes one string token; a null result throws NullPointerException here
        // instead of reaching safeValueOf.
        final java.lang.String rawValue = java.util.Objects.requireNonNull(reader.nextString());
        return FloorResourceType.Companion.safeValueOf(rawValue);
    }//fromJson

    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        // An object of any other type fails this cast with ClassCastException.
        toJson(writer, customScalarAdapters, (FloorResourceType) object);
    }//toJson

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FloorResourceType value) throws IOException {
        // Only a value is written, so the field name must already be on the writer.
        writer.value(value.getRawValue());
    }//toJson
}
