package app.response.adapter;

import java.util.List;

import app.booking3.MeSharedBookings;
import app.booking3.MeData;
import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the top-level "me" key to MeData, with SharedResourceBookingsAdapter handling the nested
 * object.
 */
public final class MeAdapter2 implements z6.b_2 {

    public static final MeAdapter2 INSTANCE = new MeAdapter2();

    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf(
            "me"
    );

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MeSharedBookings me = null;
        while (reader.e0(RESPONSE_NAMES) == 0) {
            // No checkNotNull follows the loop, so a missing "me" key leaves me null and MeData is
            // built with null.
            me = (MeSharedBookings)
                    z6.e_2.b(z6.e_2.c(SharedResourceBookingsAdapter.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
        }
        return new MeData(me);
    }

    @Override
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        MeData meData = (MeData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(meData, "value");
        // Written through the same adapter chain as fromJson so the shapes match.
        writer.x0("me");
        z6.e_2.b(z6.e_2.c(SharedResourceBookingsAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, meData.me);
    }
}
