package com.welmetia.smartoffice.type.adapter;

import animation.transition.ComposeHelpers;

import com.welmetia.smartoffice.type.ResourceMetricId;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.JsonAdapter;

import json.JsonReader;
import json.JsonWriter;

/**
 * Maps ResourceMetricId to and from its raw string form.
 */
public final class ResourceMetricId_ResponseAdapter implements JsonAdapter {
    public static final ResourceMetricId_ResponseAdapter INSTANCE = new ResourceMetricId_ResponseAdapter();
    public static final int $stable = 0;

    private ResourceMetricId_ResponseAdapter() {
    }//ResourceMetricId_ResponseAdapter

    @java.lang.Override()
    public ResourceMetricId fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // This text goes to safeValueOf, while toJson writes getRawValue, so the two must spell
        // values alike.
        final java.lang.String rawValue = ComposeHelpers.getNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        return ResourceMetricId.Companion.safeValueOf(rawValue);
    }//fromJson

    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
        // A mismatched argument type fails this cast before anything is written.
        toJson(writer, customScalarAdapters, (ResourceMetricId) object);
    }//toJson

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ResourceMetricId value) {
        writer.value(value.getRawValue());
    }//toJson
}
