/*
 * Converts the response object holding the single "clearUserOfficeLocation" key to and from
 * ClearUserOfficeLocationData. The value passes through Adapters.NullableAnyAdapter with no fixed
 * shape. An absent or null value is accepted and stored as null rather than rejected.
 */
package app.response.adapter;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

import app.booking3.ClearUserOfficeLocationData;
import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ClearUserOfficeLocationAdapter implements Adapter {
    public static final ClearUserOfficeLocationAdapter INSTANCE = new ClearUserOfficeLocationAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("clearUserOfficeLocation");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Stays null when the key is absent, and no check follows, so ClearUserOfficeLocationData
        // may receive null.
        Object obj = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Loops while the next key found is the listed one; a repeated key keeps only its last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            obj = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
        }
        return new ClearUserOfficeLocationData(obj);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ClearUserOfficeLocationData clearUserOfficeLocationData = (ClearUserOfficeLocationData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(clearUserOfficeLocationData, "value");
        // The key is always written, so an absent value that was read in comes back out as an
        // explicit JSON null.
        writer.name("clearUserOfficeLocation");
        // Uses Adapters.NullableAnyAdapter on the way out, as on the way in.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, clearUserOfficeLocationData.clearUserOfficeLocation);
    }
}
