package app.response.adapter;

import java.util.List;

import app.booking3.Schedule4;
import app.graphql.fields.ScheduleItems;
import app.graphql.fields.ScheduleItemsAdapter;
import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a Schedule4 from a "__typename" key plus the ScheduleItems fields read from the same
 * reader, and writes both back out.
 */
public final class ResourceItemAdapter implements z6.b_2 {
    public static final ResourceItemAdapter INSTANCE = new ResourceItemAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("__typename");

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The loop runs while e0 returns 0, the only position in RESPONSE_NAMES; a repeated
        // "__typename" overwrites the earlier value, so the last one wins.
        while (reader.e0(RESPONSE_NAMES) == 0) {
            typename = (String) z6.e_2.a.fromJson(reader, customScalarAdapters);
        }
        reader.g0();
        ScheduleItems fromReader = ScheduleItemsAdapter.fromReader(reader, customScalarAdapters);
        // Throws if "__typename" never came, so a Schedule4 never holds a null typename.
        Intrinsics.checkNotNull(typename);
        return new Schedule4(typename, fromReader);
    }

    @Override
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        Schedule4 schedule4 = (Schedule4) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(schedule4, "value");
        // Keys are written with typename first, then the ScheduleItems fields.
        writer.x0("__typename");
        z6.e_2.a.toJson(writer, customScalarAdapters, schedule4.typename);
        List list = ScheduleItemsAdapter.fieldNames;
        ScheduleItemsAdapter.writeTo(writer, customScalarAdapters, schedule4.scheduleItems);
    }
}
