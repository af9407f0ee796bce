package app.response.adapter;

import java.util.ArrayList;
import java.util.List;

import app.booking3.Schedule;
import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the single "items" key to Schedule, each element going through ResourceItemAdapter.
 */
public final class ItemsAdapter implements z6.b_2 {
    public static final ItemsAdapter INSTANCE = new ItemsAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("items");

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList items = null;
        while (reader.e0(RESPONSE_NAMES) == 0) {
            // ResourceItemAdapter is passed to z6.e_2.c with true, unlike the other list fields
            // here; toJson uses the same flag.
            items = z6.e_2.a(z6.e_2.c(ResourceItemAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        }
        // A missing key throws; an empty list is accepted.
        Intrinsics.checkNotNull(items);
        return new Schedule(items);
    }

    @Override
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        Schedule schedule = (Schedule) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(schedule, "value");
        writer.x0("items");
        z6.e_2.a(z6.e_2.c(ResourceItemAdapter.INSTANCE, true)).b(writer, customScalarAdapters, schedule.items);
    }
}
