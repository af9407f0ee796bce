package app.response.adapter;

import com.welmetia.smartoffice.type.Id1;

import app.booking3.FetchContactQuery;
import app.core.Intrinsics;
import graphql.JsonAdapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.JsonAdapter;
import json.JsonWriter;

public abstract class UserTimeRangeVariablesAdapter implements JsonAdapter {
    /**
     * Writes the four query variables as name and value pairs in a fixed order.
     */
    public static void writeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchContactQuery fetchContactQuery) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fetchContactQuery, "value");
        writer.name("userId");
        // userId goes through the adapter registered for the Id1 scalar type in
        // customScalarAdapters, not a built-in one. timeZone, from and to are plain strings.
        customScalarAdapters.adapterFor(Id1.Companion.getType()).toJson(writer, customScalarAdapters, fetchContactQuery.userId);
        writer.name("timeZone");
        JsonAdapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, fetchContactQuery.timeZone);
        writer.name("from");
        adapter.toJson(writer, customScalarAdapters, fetchContactQuery.from);
        writer.name("to");
        adapter.toJson(writer, customScalarAdapters, fetchContactQuery.to);
    }
}
