/*
 * Writes an IntegerFilterInput as JSON fields for a GraphQL request and throws if asked to read
 * one. Both bounds are optional: min and max are each written only when Present, min first.
 */
package com.welmetia.smartoffice.type.adapter;

import com.welmetia.smartoffice.type.IntegerFilterInput;

import graphql.BuiltInAdapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional.Present;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import util.Logger2;

public final class IntegerFilterInput_InputAdapter implements Adapter {
    public static final IntegerFilterInput_InputAdapter INSTANCE = new IntegerFilterInput_InputAdapter();
    public static final int $stable = 0;

    private IntegerFilterInput_InputAdapter() {
    }//IntegerFilterInput_InputAdapter

    // Input types are only written, never read.
    @java.lang.Override()
    public IntegerFilterInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every call throws the exception built by Logger2.unsupported.
        throw Logger2.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }//fromJson

    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        // Casts, so an object of any other type fails with ClassCastException.
        toJson(writer, customScalarAdapters, (IntegerFilterInput) object);
    }//toJson

    /**
     * The caller must open the enclosing object before this runs. No check that min is at most max
     * happens here. Example: min Present as 2 and max Absent write only "min":2, and with both
     * Absent the caller's object stays empty.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IntegerFilterInput value) throws IOException {
        // Optional fields are written only when a value was set.
        if (value.getMin() instanceof Present) {
            writer.name("min");
            BuiltInAdapters.optional(BuiltInAdapters.intAdapter).toJson(writer, customScalarAdapters, (Present) value.getMin());
        }
        if (value.getMax() instanceof Present) {
            writer.name("max");
            BuiltInAdapters.optional(BuiltInAdapters.intAdapter).toJson(writer, customScalarAdapters, (Present) value.getMax());
        }
    }//toJson
}
