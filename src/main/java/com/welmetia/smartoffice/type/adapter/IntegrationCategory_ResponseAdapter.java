/*
 * Converts an IntegrationCategory between its raw JSON string and its typed constant. fromJson
 * reads one string and resolves it with the companion's safeValueOf, and toJson writes getRawValue
 * as a bare string.
 */
package com.welmetia.smartoffice.type.adapter;


import com.welmetia.smartoffice.type.IntegrationCategory;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IntegrationCategory_ResponseAdapter implements Adapter {
    public static final IntegrationCategory_ResponseAdapter INSTANCE = new IntegrationCategory_ResponseAdapter();
    public static final int $stable = 0;

    private IntegrationCategory_ResponseAdapter() {
    }//IntegrationCategory_ResponseAdapter

    @java.lang.Override()
    public IntegrationCategory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // requireNonNull rejects a null from nextString with NullPointerException before the
        // string is resolved.
        final java.lang.String rawValue = java.util.Objects.requireNonNull(reader.nextString());
        return IntegrationCategory.Companion.safeValueOf(rawValue);
    }//fromJson

    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        // An object of any other type fails this cast with ClassCastException.
        toJson(writer, customScalarAdapters, (IntegrationCategory) object);
    }//toJson

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IntegrationCategory value) throws IOException {
        // Writes a value only; the caller supplies the field name first.
        writer.value(value.getRawValue());
    }//toJson
}
