/*
 * Maps a ResourceMetricId between its string form in JSON and its typed constant. Reads are
 * resolved with the companion's safeValueOf, and writes emit getRawValue.
 */
package com.welmetia.smartoffice.type.adapter;


import com.welmetia.smartoffice.type.ResourceMetricId;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ResourceMetricId_ResponseAdapter implements Adapter {
    public static final ResourceMetricId_ResponseAdapter INSTANCE = new ResourceMetricId_ResponseAdapter();
    public static final int $stable = 0;

    private ResourceMetricId_ResponseAdapter() {
    }//ResourceMetricId_ResponseAdapter

    @java.lang.Override()
    public ResourceMetricId fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Consumes one string token; a null result throws NullPointerException rather than
        // reaching safeValueOf.
        final java.lang.String rawValue = java.util.Objects.requireNonNull(reader.nextString());
        return ResourceMetricId.Companion.safeValueOf(rawValue);
    }//fromJson

    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        // An object of any other type fails this cast with ClassCastException.
        toJson(writer, customScalarAdapters, (ResourceMetricId) object);
    }//toJson

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ResourceMetricId value) throws IOException {
        // Writes a value alone, so the field name must already be on the writer.
        writer.value(value.getRawValue());
    }//toJson
}
