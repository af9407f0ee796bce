/*
 * Converts a shared resource booking object of seven string fields to and from
 * SharedResourceBooking. fromJson fills the fields in whatever order the keys arrive, then
 * requires every one of them before building the result. toJson writes all seven back in the order
 * of RESPONSE_NAMES with one shared non-null string adapter. Date and time values stay plain
 * strings here, with no parsing or format check.
 */
package app.response.adapter;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

import app.booking3.SharedResourceBooking;
import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SharedResourceBookingAdapter implements Adapter {
    public static final SharedResourceBookingAdapter INSTANCE = new SharedResourceBookingAdapter();
    /**
     * Each position matches a case in fromJson, from 0 for id through 6 for latestCancelTime. A
     * name added here without a case for its index would fall to the default branch and end the
     * read early.
     */
    public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs(new String[]{"id", "sharedResourceId", "userId", "date", "startTime", "endTime", "latestCancelTime"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each field starts null, so the checks in the default branch can tell which keys were
        // never seen.
        String id = null;
        String sharedResourceId = null;
        String userId = null;
        String date = null;
        String startTime = null;
        String endTime = null;
        String latestCancelTime = null;
        while (true) {
            // Each index from 0 to 6 stores one field and loops again. Any other value falls to
            // default and ends the read.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Adapters.StringAdapter is the non-null string adapter, so a JSON null here
                    // fails rather than storing null.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    sharedResourceId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    date = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    startTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    endTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    latestCancelTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // All seven fields are required. For an object with every key except
                    // latestCancelTime, the first six checks pass and the seventh throws
                    // NullPointerException, so no partial booking is returned.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(sharedResourceId);
                    Intrinsics.checkNotNull(userId);
                    Intrinsics.checkNotNull(date);
                    Intrinsics.checkNotNull(startTime);
                    Intrinsics.checkNotNull(endTime);
                    Intrinsics.checkNotNull(latestCancelTime);
                    return new SharedResourceBooking(id, sharedResourceId, userId, date, startTime, endTime, latestCancelTime);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SharedResourceBooking sharedResourceBooking = (SharedResourceBooking) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sharedResourceBooking, "value");
        // Keys are written in the same order as RESPONSE_NAMES, although fromJson does not depend
        // on key order.
        writer.name("id");
        // One StringAdapter serves every field, since all seven are non-null strings.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, sharedResourceBooking.id);
        writer.name("sharedResourceId");
        adapter.toJson(writer, customScalarAdapters, sharedResourceBooking.sharedResourceId);
        writer.name("userId");
        adapter.toJson(writer, customScalarAdapters, sharedResourceBooking.userId);
        writer.name("date");
        adapter.toJson(writer, customScalarAdapters, sharedResourceBooking.date);
        writer.name("startTime");
        adapter.toJson(writer, customScalarAdapters, sharedResourceBooking.startTime);
        writer.name("endTime");
        adapter.toJson(writer, customScalarAdapters, sharedResourceBooking.endTime);
        writer.name("latestCancelTime");
        adapter.toJson(writer, customScalarAdapters, sharedResourceBooking.latestCancelTime);
    }
}
