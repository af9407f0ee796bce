/*
 * Reads a Period from an object holding startTime and endTime, and writes one back in that order.
 * fromJson requires both names, so an object missing either one fails the null checks rather than
 * producing a Period with a null field.
 */
package app.response.adapter;

import app.booking3.Period;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts Period to and from startTime and endTime. Both are read and written with Adapters.StringAdapter.
 */
public final class TimeRangeAdapter implements Adapter {
    public static final TimeRangeAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        TimeRangeAdapter adapter = new TimeRangeAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"startTime", "endTime"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String startTime = null;
        String endTime = null;

        while (true) {
            // 0 is startTime and 1 is endTime, and any other result stops the loop.
            // {"endTime":"b","startTime":"a"} gives a Period of "a" and "b".
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }

                // A second endTime in the same object replaces the first, because each pass
                // reassigns the local.
                endTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // The times stay as the strings read, and nothing here compares startTime with
                // endTime or checks their order.
                startTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        // Both values go through Intrinsics.checkNotNull, even when their names never arrived.
        Intrinsics.checkNotNull(startTime);
        Intrinsics.checkNotNull(endTime);
        return new Period(startTime, endTime);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Period) value, "value");
        Period period = (Period) value;
        // startTime is written first and endTime second, which is the order of RESPONSE_NAMES.
        writer.name("startTime");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, period.startTime);
        writer.name("endTime");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, period.endTime);
    }
}
