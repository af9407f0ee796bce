/*
 * Reads and writes an object with a single domains array as Me, with each element handled by
 * VersionedIdAdapter. The array is required, so reading fails if the key never appears.
 */
package app.response.adapter;

import app.booking3.Me;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DomainsAdapter implements Adapter {

    public static final DomainsAdapter INSTANCE = new DomainsAdapter();
    /**
     * Only index 0, domains, keeps the read loop going; any other result from selectName ends it.
     */
    public static final List NAMES = UiHelpers.singletonListOf("domains");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List domains = null;

        while (reader.selectName(NAMES) == 0) {
            // A repeated domains key replaces the earlier list instead of merging with it.
            domains = new ListAdapter(new ObjectAdapter(VersionedIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // Throws NullPointerException when domains was absent, so this method never builds Me with
        // a null list.
        Intrinsics.checkNotNull(domains);
        // The cast requires the list returned by ListAdapter to be a java.util.ArrayList at
        // runtime; any other List type raises ClassCastException.
        return new Me((java.util.ArrayList) domains);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Me data = (Me) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("domains");
        // Writes the key and then the array with the same element adapter that fromJson uses.
        new ListAdapter(new ObjectAdapter(VersionedIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.domains);
    }
}
