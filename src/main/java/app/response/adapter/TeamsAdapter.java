/*
 * Maps DomainSkeletonQuery.Teams to and from a JSON object with one optional boolean member,
 * enabled.
 */
package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery;

import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.ListFactory;

import java.util.List;

public final class TeamsAdapter implements Adapter<DomainSkeletonQuery.Teams> {
    public static final TeamsAdapter INSTANCE = new TeamsAdapter();
    public static final List<String> RESPONSE_NAMES = ListFactory.singletonListOf("enabled");

    @Override
    public DomainSkeletonQuery.Teams fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // Loops while the next known name is enabled, which is index 0 of the singleton list, and
        // any other result ends the read. An absent or null enabled gives a Teams with a null
        // value, and a repeated one keeps the last.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            bool = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new DomainSkeletonQuery.Teams(bool);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DomainSkeletonQuery.Teams teams) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(teams, "value");
        jsonWriter.name("enabled");
        // The value comes from the getter, and NullableBooleanAdapter writes a JSON null when it
        // is null.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, teams.getEnabled());
    }
}
