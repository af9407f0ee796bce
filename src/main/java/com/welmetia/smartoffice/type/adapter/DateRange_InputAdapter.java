/*
 * Writes a DateRange as from and to JSON string fields for a GraphQL request, and reading one
 * always throws. Both fields are required and are written on every call, from before to.
 */
package com.welmetia.smartoffice.type.adapter;

import com.welmetia.smartoffice.type.DateRange;

import graphql.BuiltInAdapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import util.Logger2;

public final class DateRange_InputAdapter implements Adapter {
    public static final DateRange_InputAdapter INSTANCE = new DateRange_InputAdapter();
    public static final int $stable = 0;

    private DateRange_InputAdapter() {
    }//DateRange_InputAdapter

    // Input types are only written, never read.
    @java.lang.Override()
    public DateRange fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every call throws what Logger2.unsupported builds, and nothing is returned.
        throw Logger2.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }//fromJson

    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        // An object of any other type ends in ClassCastException here.
        toJson(writer, customScalarAdapters, (DateRange) object);
    }//toJson

    /**
     * The strings go out as given, with no check that from comes before to. The caller must have
     * opened the enclosing object.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DateRange value) throws IOException {
        writer.name("from");
        BuiltInAdapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.getFrom());
        writer.name("to");
        BuiltInAdapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.getTo());
    }//toJson
}
