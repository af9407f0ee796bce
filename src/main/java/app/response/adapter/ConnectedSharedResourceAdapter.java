/*
 * Converts DomainSkeletonQuery.ConnectedSharedResource, an object whose only field is the string
 * id, to and from JSON. It has the same layout and checks as ConnectedSharedResource1Adapter and
 * differs only in the type it builds and casts. fromJson requires id, and toJson writes id back
 * under the same name.
 */
package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedSharedResourceAdapter implements Adapter {
    public static final ConnectedSharedResourceAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ConnectedSharedResourceAdapter adapter = new ConnectedSharedResourceAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = CollectionsKt.listOf("id");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;

        // The loop continues while the next name is id, and a repeated id replaces the earlier
        // value. The first other result from selectName ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The non-null string adapter rejects a JSON null id, so only a missing name leaves id
            // null for the check below.
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // id goes through Intrinsics.checkNotNull even if its name never appeared.
        Intrinsics.checkNotNull(id);
        return new DomainSkeletonQuery.ConnectedSharedResource(id);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((DomainSkeletonQuery.ConnectedSharedResource) value, "value");
        DomainSkeletonQuery.ConnectedSharedResource resource = (DomainSkeletonQuery.ConnectedSharedResource) value;
        // Writing the single field with StringAdapter mirrors the read, so the written object can
        // be parsed back into an equal value.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, resource.getId());
    }
}
