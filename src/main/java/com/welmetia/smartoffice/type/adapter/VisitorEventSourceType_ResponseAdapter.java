/*
 * Maps VisitorEventSourceType to and from its GraphQL string. Reads pass the string to
 * safeValueOf, and writes emit getRawValue.
 */
package com.welmetia.smartoffice.type.adapter;


import com.welmetia.smartoffice.type.VisitorEventSourceType;

import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class VisitorEventSourceType_ResponseAdapter implements Adapter<VisitorEventSourceType> {
    public static final int $stable = 0;
    public static final VisitorEventSourceType_ResponseAdapter INSTANCE = new VisitorEventSourceType_ResponseAdapter();

    private VisitorEventSourceType_ResponseAdapter() {
    }

    @Override
    public VisitorEventSourceType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A null from nextString throws NullPointerException here instead of reaching safeValueOf.
        return VisitorEventSourceType.Companion.safeValueOf(java.util.Objects.requireNonNull(reader.nextString()));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VisitorEventSourceType value) throws IOException {
        // Only the raw value is written, as a plain JSON string with no surrounding object.
        writer.value(value.getRawValue());
    }
}
