/*
 * Writes the variables of a FetchContactQuery as named JSON values: userId, timeZone, from and to.
 * userId goes through the custom scalar adapter registered for the Id1 type, and the other three
 * are plain strings. The second overload accepts the project's json.JsonWriter, casts it to
 * Apollo's writer and delegates to the first.
 */
package app.response.adapter;

import com.welmetia.smartoffice.type.Id1;
import java.io.IOException;

import app.booking3.FetchContactQuery;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class UserTimeRangeVariablesAdapter implements Adapter {
    public static void writeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchContactQuery fetchContactQuery) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fetchContactQuery, "value");
        writer.name("userId");
        // The userId adapter is looked up in customScalarAdapters on every call, so a mapping for
        // the Id1 type must be registered there.
        customScalarAdapters.responseAdapterFor(Id1.Companion.getType()).toJson(writer, customScalarAdapters, fetchContactQuery.userId);
        writer.name("timeZone");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, fetchContactQuery.timeZone);
        writer.name("from");
        adapter.toJson(writer, customScalarAdapters, fetchContactQuery.from);
        writer.name("to");
        adapter.toJson(writer, customScalarAdapters, fetchContactQuery.to);
    }

    /**
     * The form the query's own writer takes: an IOException from Apollo passes through unchanged.
     */
    public static void writeVariables(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchContactQuery value) {
        try {
            // The cast expects the given json.JsonWriter to also be an Apollo JsonWriter; any
            // other writer fails here with a ClassCastException.
            writeVariables((JsonWriter) writer, customScalarAdapters, value);
        } catch (IOException e) {
            throw json.Rethrow.of(e);
        }
    }
}
