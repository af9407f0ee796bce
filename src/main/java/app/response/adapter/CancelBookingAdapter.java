/*
 * Reads and writes the data object of a cancel-booking response, which has one field,
 * cancelBookingV2, holding an optional nested object that ErrorMessageAdapter decodes into a
 * CancelBookingResult. fromJson loops over the reader's names and wraps whatever it read in a
 * CancelBookingV2Data. toJson writes that one field back from the wrapper. The static initializer
 * sets INSTANCE and RESPONSE_NAMES, which every call shares.
 */
package app.response.adapter;

import app.booking3.CancelBookingResult;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import app.booking3.CancelBookingV2Data;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CancelBookingAdapter implements Adapter {
    public static final CancelBookingAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CancelBookingAdapter adapter = new CancelBookingAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = CollectionsKt.listOf("cancelBookingV2");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CancelBookingResult cancelBookingV2 = null;

        // selectName returns 0 only for cancelBookingV2, so the loop ends at the first other
        // result. A repeated name overwrites the earlier value, and an absent field or a JSON null
        // leaves cancelBookingV2 null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cancelBookingV2 = (CancelBookingResult)
                    new NullableAdapter(new ObjectAdapter(ErrorMessageAdapter.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
        }

        return new CancelBookingV2Data(cancelBookingV2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((CancelBookingV2Data) value, "value");
        CancelBookingV2Data data = (CancelBookingV2Data) value;
        writer.name("cancelBookingV2");
        // A null cancelBookingV2 is written as JSON null by NullableAdapter, which is the same
        // form fromJson accepts.
        new NullableAdapter(new ObjectAdapter(ErrorMessageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.cancelBookingV2);
    }
}
