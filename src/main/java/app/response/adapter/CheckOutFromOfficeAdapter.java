package app.response.adapter;

import java.util.List;

import app.booking3.CheckOutFromOfficeData;
import app.booking3.CheckOutFromOfficePayload;
import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the single "checkOutFromOffice" key; the payload itself goes through
 * ExpiryTimeInfoAdapter.
 */
public final class CheckOutFromOfficeAdapter implements z6.b_2 {
    public static final CheckOutFromOfficeAdapter INSTANCE = new CheckOutFromOfficeAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("checkOutFromOffice");

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        CheckOutFromOfficePayload checkOutFromOffice = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A repeated key replaces the earlier payload, so the last one wins.
        while (reader.e0(RESPONSE_NAMES) == 0) {
            checkOutFromOffice = (CheckOutFromOfficePayload) z6.e_2.c(ExpiryTimeInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws when the key is absent, so CheckOutFromOfficeData always carries a payload.
        Intrinsics.checkNotNull(checkOutFromOffice);
        return new CheckOutFromOfficeData(checkOutFromOffice);
    }

    @Override
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        CheckOutFromOfficeData checkOutFromOfficeData = (CheckOutFromOfficeData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(checkOutFromOfficeData, "value");
        writer.x0("checkOutFromOffice");
        // Uses the same wrapping of ExpiryTimeInfoAdapter as fromJson, so both directions agree.
        z6.e_2.c(ExpiryTimeInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, checkOutFromOfficeData.checkOutFromOffice);
    }
}
