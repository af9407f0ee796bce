package app.response.adapter;

import java.util.List;

import app.booking3.ClearUserOfficeLocationData;
import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the single "clearUserOfficeLocation" key to ClearUserOfficeLocationData.
 */
public final class ClearUserOfficeLocationAdapter implements z6.b_2 {
    public static final ClearUserOfficeLocationAdapter INSTANCE = new ClearUserOfficeLocationAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("clearUserOfficeLocation");

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        // Kept as a plain Object: the value is neither cast nor null-checked, so a missing key
        // passes null through.
        Object obj = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (reader.e0(RESPONSE_NAMES) == 0) {
            obj = z6.e_2.m.fromJson(reader, customScalarAdapters);
        }
        return new ClearUserOfficeLocationData(obj);
    }

    @Override
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        ClearUserOfficeLocationData clearUserOfficeLocationData = (ClearUserOfficeLocationData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(clearUserOfficeLocationData, "value");
        writer.x0("clearUserOfficeLocation");
        // Uses z6.e_2.m on the way out, as on the way in.
        z6.e_2.m.toJson(writer, customScalarAdapters, clearUserOfficeLocationData.clearUserOfficeLocation);
    }
}
