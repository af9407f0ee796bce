/*
 * Maps an object with an optional boolean "enabled" to DomainSkeletonQuery.ReportError and back.
 * It shares its key with OfficeCheckInAdapter but uses the nullable boolean adapter, so an absent
 * or null flag is carried as null instead of failing.
 */
package app.response.adapter;

import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.welmetia.smartoffice.DomainSkeletonQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReportErrorAdapter implements Adapter {
    public static final ReportErrorAdapter INSTANCE = new ReportErrorAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("enabled");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableBooleanAdapter returns null for a JSON null, and an absent key leaves bool
            // at its initial null.
            bool = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // No check comes before construction, so ReportError receives true, false or null.
        return new DomainSkeletonQuery.ReportError(bool);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DomainSkeletonQuery.ReportError domainSkeletonQuery$ReportError = (DomainSkeletonQuery.ReportError) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(domainSkeletonQuery$ReportError, "value");
        writer.name("enabled");
        // A null flag is written as JSON null, which keeps the key in the output.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, domainSkeletonQuery$ReportError.getEnabled());
    }
}
