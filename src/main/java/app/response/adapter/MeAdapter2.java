/*
 * Converts the response object holding one nullable "me" object to and from MeData. The nested
 * object is handled by SharedResourceBookingsAdapter inside a NullableAdapter. In both directions,
 * a JSON null for "me" maps to a null field and back.
 */
package app.response.adapter;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

import app.booking3.MeSharedBookings;
import app.booking3.MeData;
import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MeAdapter2 implements Adapter {

    /**
     * Stateless singleton; one instance serves all calls.
     */
    public static final MeAdapter2 INSTANCE = new MeAdapter2();

    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf(
            "me"
    );

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MeSharedBookings me = null;
        // Stops at the first result other than 0. A repeated key overwrites me, and an absent key
        // leaves it null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            me = (MeSharedBookings)
                    new NullableAdapter(new ObjectAdapter(SharedResourceBookingsAdapter.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
        }
        // me is not null-checked, so MeData accepts both an absent key and a JSON null.
        return new MeData(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MeData meData = (MeData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(meData, "value");
        writer.name("me");
        // Writes meData.me through the same nullable wrapper, so a null field produces "me": null.
        new NullableAdapter(new ObjectAdapter(SharedResourceBookingsAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, meData.me);
    }
}
