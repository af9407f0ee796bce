package com.welmetia.smartoffice.type.adapter;

import animation.transition.ComposeHelpers;

import com.welmetia.smartoffice.type.LocationScope;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.JsonAdapter;

import json.JsonReader;
import json.JsonWriter;

/**
 * Maps LocationScope to and from its raw string form.
 */
public final class LocationScope_ResponseAdapter implements JsonAdapter {
    public static final LocationScope_ResponseAdapter INSTANCE = new LocationScope_ResponseAdapter();
    public static final int $stable = 0;

    private LocationScope_ResponseAdapter() {
    }//LocationScope_ResponseAdapter

    @java.lang.Override()
    public LocationScope fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // This text goes to safeValueOf, while toJson writes getRawValue, so the two must spell
        // values alike.
        final java.lang.String rawValue = ComposeHelpers.getNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        return LocationScope.Companion.safeValueOf(rawValue);
    }//fromJson

    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
        // A mismatched argument type fails this cast before anything is written.
        toJson(writer, customScalarAdapters, (LocationScope) object);
    }//toJson

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocationScope value) {
        writer.value(value.getRawValue());
    }//toJson
}
