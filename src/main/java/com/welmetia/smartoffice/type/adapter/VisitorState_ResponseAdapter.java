/*
 * Converts VisitorState values to and from their raw GraphQL string, using safeValueOf to read and
 * getRawValue to write. The constructor is private, so every caller shares the one INSTANCE.
 */
package com.welmetia.smartoffice.type.adapter;


import com.welmetia.smartoffice.type.VisitorState;

import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class VisitorState_ResponseAdapter implements Adapter<VisitorState> {
    public static final int $stable = 0;
    public static final VisitorState_ResponseAdapter INSTANCE = new VisitorState_ResponseAdapter();

    private VisitorState_ResponseAdapter() {
    }

    @Override
    public VisitorState fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A null from nextString ends in NullPointerException from requireNonNull, before any
        // lookup.
        return VisitorState.Companion.safeValueOf(java.util.Objects.requireNonNull(reader.nextString()));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VisitorState value) throws IOException {
        writer.value(value.getRawValue());
    }
}
