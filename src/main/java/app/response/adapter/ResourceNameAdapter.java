/*
 * Reads and writes an object with one required name string as Organization.
 */
package app.response.adapter;

import app.booking3.Organization;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceNameAdapter implements Adapter {

    public static final ResourceNameAdapter INSTANCE = new ResourceNameAdapter();
    /**
     * A selectName result of 0 means name, and any other value ends the read loop.
     */
    public static final List NAMES = UiHelpers.singletonListOf("name");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;

        while (reader.selectName(NAMES) == 0) {
            // Read with the non-nullable StringAdapter, unlike the NullableStringAdapter used for
            // the same key in ItemNameAdapter. A repeated key overwrites the earlier value.
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        
        // A missing name throws NullPointerException, so Organization receives a non-null name
        // from this method.
        Intrinsics.checkNotNull(name);
        return new Organization(name);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Organization data = (Organization) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("name");
        // Written with the non-nullable StringAdapter, matching the read side.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.name);
    }
}
