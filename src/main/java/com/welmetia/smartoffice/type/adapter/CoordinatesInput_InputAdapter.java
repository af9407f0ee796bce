/*
 * Writes a CoordinatesInput as two JSON number fields for a GraphQL request and cannot read one
 * back. Both values are required and are written on every call, x before y.
 */
package com.welmetia.smartoffice.type.adapter;

import com.welmetia.smartoffice.type.CoordinatesInput;

import graphql.BuiltInAdapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import util.Logger2;

public final class CoordinatesInput_InputAdapter implements Adapter {
    public static final CoordinatesInput_InputAdapter INSTANCE = new CoordinatesInput_InputAdapter();
    public static final int $stable = 0;

    private CoordinatesInput_InputAdapter() {
    }//CoordinatesInput_InputAdapter

    // Input types are only written, never read.
    @java.lang.Override()
    public CoordinatesInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Always throws the exception that Logger2.unsupported returns.
        throw Logger2.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }//fromJson

    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        // Casts, so an object that is not a CoordinatesInput fails with ClassCastException.
        toJson(writer, customScalarAdapters, (CoordinatesInput) object);
    }//toJson

    /**
     * No range check happens here: x 1.5 and y -2.0 go out unchanged under the keys x and y,
     * inside an object the caller has opened.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoordinatesInput value) throws IOException {
        writer.name("x");
        BuiltInAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getX());
        writer.name("y");
        BuiltInAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getY());
    }//toJson
}
