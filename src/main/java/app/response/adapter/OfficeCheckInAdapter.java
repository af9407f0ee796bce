/*
 * Maps an object with a required boolean "enabled" to DomainSkeletonQuery.OfficeCheckIn and back.
 * ReportErrorAdapter reads the same key with the nullable boolean adapter, but this adapter uses
 * the non-null BooleanAdapter and rejects a missing value.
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

public final class OfficeCheckInAdapter implements Adapter {
    public static final OfficeCheckInAdapter INSTANCE = new OfficeCheckInAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("enabled");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // Keys other than "enabled" are skipped, and the loop ends when selectName returns -1 at
        // the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without "enabled" leaves bool null and throws here, so an OfficeCheckIn is
        // never built without a flag.
        Intrinsics.checkNotNull(bool);
        return new DomainSkeletonQuery.OfficeCheckIn(bool);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DomainSkeletonQuery.OfficeCheckIn domainSkeletonQuery$OfficeCheckIn = (DomainSkeletonQuery.OfficeCheckIn) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(domainSkeletonQuery$OfficeCheckIn, "value");
        writer.name("enabled");
        // The getter's value is written with the non-null adapter, matching the read side.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, domainSkeletonQuery$OfficeCheckIn.getEnabled());
    }
}
