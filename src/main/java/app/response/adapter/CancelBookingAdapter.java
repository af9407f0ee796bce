package app.response.adapter;

import app.booking3.CancelBookingResult;
import app.booking3.CancelBookingV2Data;

import java.util.List;

import app.util.l9_2;

/**
 * Top-level data for cancelBookingV2, holding the CancelBookingResult built by
 * ErrorMessageAdapter.
 */
public final class CancelBookingAdapter implements z6.b_2 {
    public static final CancelBookingAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CancelBookingAdapter adapter = new CancelBookingAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = l9_2.p("cancelBookingV2");
    }

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        cg.i_2.g(reader, "reader");
        cg.i_2.g(customScalarAdapters, "customScalarAdapters");
        CancelBookingResult cancelBookingV2 = null;

        // Only index 0 continues the loop, so a repeated name keeps the last result. Any other
        // index ends it.
        while (reader.e0(RESPONSE_NAMES) == 0) {
            cancelBookingV2 = (CancelBookingResult)
                    z6.e_2.b(z6.e_2.c(ErrorMessageAdapter.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
        }

        // No check follows, so cancelBookingV2 reaches CancelBookingV2Data as null when its name
        // never appeared.
        return new CancelBookingV2Data(cancelBookingV2);
    }

    @Override
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        cg.i_2.g(writer, "writer");
        cg.i_2.g(customScalarAdapters, "customScalarAdapters");
        cg.i_2.g((CancelBookingV2Data) value, "value");
        CancelBookingV2Data data = (CancelBookingV2Data) value;
        writer.x0("cancelBookingV2");
        // Uses the same z6.e_2.b wrapping around ErrorMessageAdapter as the read side.
        z6.e_2.b(z6.e_2.c(ErrorMessageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.cancelBookingV2);
    }
}
