/*
 * Reads and writes a FreeResourcesFilterSelectionMode as a plain JSON string. fromJson passes the
 * string it reads to the companion's safeValueOf, and toJson writes the constant's raw value, so
 * both directions work on the raw string.
 */
package com.welmetia.smartoffice.type.adapter;


import com.welmetia.smartoffice.type.FreeResourcesFilterSelectionMode;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FreeResourcesFilterSelectionMode_ResponseAdapter implements Adapter {
    public static final FreeResourcesFilterSelectionMode_ResponseAdapter INSTANCE = new FreeResourcesFilterSelectionMode_ResponseAdapter();
    public static final int $stable = 0;

    private FreeResourcesFilterSelectionMode_ResponseAdapter() {
    }//FreeResourcesFilterSelectionMode_ResponseAdapter

    @java.lang.Override()
    public FreeResourcesFilterSelectionMode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A null from nextString becomes a NullPointerException here, so safeValueOf never
        // receives null.
        final java.lang.String rawValue = java.util.Objects.requireNonNull(reader.nextString());
        return FreeResourcesFilterSelectionMode.Companion.safeValueOf(rawValue);
    }//fromJson

    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        toJson(writer, customScalarAdapters, (FreeResourcesFilterSelectionMode) object);
    }//toJson

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FreeResourcesFilterSelectionMode value) throws IOException {
        // Emits a bare value, so a field name or an array position must come first on the writer.
        writer.value(value.getRawValue());
    }//toJson
}
