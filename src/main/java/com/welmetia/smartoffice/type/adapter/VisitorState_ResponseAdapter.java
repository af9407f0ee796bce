package com.welmetia.smartoffice.type.adapter;

import animation.transition.ComposeHelpers;

import com.welmetia.smartoffice.type.VisitorState;

import json.JsonReader;
import json.JsonWriter;

import graphql.JsonAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Maps VisitorState to and from its raw string form.
 */
public final class VisitorState_ResponseAdapter implements JsonAdapter<VisitorState> {
    public static final int $stable = 0;
    public static final VisitorState_ResponseAdapter INSTANCE = new VisitorState_ResponseAdapter();

    private VisitorState_ResponseAdapter() {
    }

    @Override
    public VisitorState fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // A null value here is not accepted.
        return VisitorState.Companion.safeValueOf(ComposeHelpers.getNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VisitorState value) {
        // Writes the raw string form that fromJson reads back.
        writer.value(value.getRawValue());
    }
}
