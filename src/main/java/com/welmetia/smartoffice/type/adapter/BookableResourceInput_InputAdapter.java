/*
 * Writes a BookableResourceInput as JSON fields for a GraphQL request, and reading one always
 * throws. The untyped toJson casts and hands off to the typed overload. That overload writes name
 * only when Present, then writes address and id every time.
 */
package com.welmetia.smartoffice.type.adapter;

import com.welmetia.smartoffice.type.BookableResourceInput;

import graphql.BuiltInAdapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional.Present;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import util.Logger2;

public final class BookableResourceInput_InputAdapter implements Adapter {
    public static final BookableResourceInput_InputAdapter INSTANCE = new BookableResourceInput_InputAdapter();
    public static final int $stable = 0;

    private BookableResourceInput_InputAdapter() {
    }//BookableResourceInput_InputAdapter

    // Input types are only written, never read.
    @java.lang.Override()
    public BookableResourceInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // No value is ever returned: every call throws what Logger2.unsupported builds.
        throw Logger2.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }//fromJson

    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        // An object of another type fails this cast with ClassCastException; null passes the cast
        // and then fails at the first getter below.
        toJson(writer, customScalarAdapters, (BookableResourceInput) object);
    }//toJson

    /**
     * Writes name/value pairs only, so the caller must already have opened a JSON object. Example:
     * name Absent, address "a1", id "r7" gives "address":"a1","id":"r7".
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BookableResourceInput value) throws IOException {
        // Optional fields are written only when a value was set.
        if (value.getName() instanceof Present) {
            writer.name("name");
            BuiltInAdapters.optional(BuiltInAdapters.stringAdapter).toJson(writer, customScalarAdapters, (Present) value.getName());
        }
        writer.name("address");
        BuiltInAdapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.getAddress());
        writer.name("id");
        BuiltInAdapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }//toJson
}
