/*
 * Reads and writes the top-level data of DomainSkeletonQuery, whose only key is "domain", and
 * hands the nested object to DomainAdapter. The domain may be JSON null, so both directions go
 * through a NullableAdapter around an unbuffered ObjectAdapter, and the result is
 * DomainSkeletonQuery.Data.
 */
package app.response.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;
import com.welmetia.smartoffice.DomainSkeletonQuery;
import com.welmetia.smartoffice.DomainSkeletonQuery.Domain;

import java.util.List;

public final class DomainDataAdapter implements Adapter {
    public static final DomainDataAdapter INSTANCE = new DomainDataAdapter();
    public static final List<String> RESPONSE_KEYS = UiHelpers.singletonListOf("domain");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkParam(jsonReader, "reader");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        DomainSkeletonQuery.Domain domain = null;
        while (true) {
            if (jsonReader.selectName(RESPONSE_KEYS) == 0) {
                // If "domain" occurs twice, the later object replaces the earlier one.
                domain = (DomainSkeletonQuery.Domain) new NullableAdapter(new ObjectAdapter(DomainAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                // Reached when selectName finds no further known key; a response without "domain"
                // yields Data with a null domain instead of an error.
                return new DomainSkeletonQuery.Data(domain);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DomainSkeletonQuery.Data domainSkeletonQuery$Data = (DomainSkeletonQuery.Data) obj;
        Intrinsics.checkParam(jsonWriter, "writer");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParam(domainSkeletonQuery$Data, "value");
        jsonWriter.name("domain");
        // Writing mirrors reading: NullableAdapter emits JSON null when getDomain() is null, and
        // otherwise ObjectAdapter wraps DomainAdapter's fields in braces.
        new NullableAdapter(new ObjectAdapter(DomainAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, domainSkeletonQuery$Data.getDomain());
    }
}
