package app.response.adapter;

import java.util.List;

import app.booking3.SharedResourceBooking;
import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SharedResourceBooking; all seven keys are required strings.
 */
public final class SharedResourceBookingAdapter implements z6.b_2 {
    public static final SharedResourceBookingAdapter INSTANCE = new SharedResourceBookingAdapter();
    /**
     * Case numbers in fromJson are positions in this list, so the list and the switch must change
     * together.
     */
    public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs(new String[]{"id", "sharedResourceId", "userId", "date", "startTime", "endTime", "latestCancelTime"});

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String sharedResourceId = null;
        String userId = null;
        String date = null;
        String startTime = null;
        String endTime = null;
        String latestCancelTime = null;
        while (true) {
            // A repeated key overwrites the earlier value, so the last one wins.
            switch (reader.e0(RESPONSE_NAMES)) {
                case 0:
                    id = (String) z6.e_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    sharedResourceId = (String) z6.e_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    userId = (String) z6.e_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // date, startTime, endTime and latestCancelTime go through the same adapter as
                    // id and are kept as the strings read, with no parsing here.
                    date = (String) z6.e_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    startTime = (String) z6.e_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    endTime = (String) z6.e_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    latestCancelTime = (String) z6.e_2.a.fromJson(reader, customScalarAdapters);
                    break;
                // Any result outside 0..6 ends the object; every field is then checked, so one
                // missing key throws and no partial booking is built.
                default:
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
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        SharedResourceBooking sharedResourceBooking = (SharedResourceBooking) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sharedResourceBooking, "value");
        // Written in RESPONSE_NAMES order, all through one adapter, mirroring fromJson.
        writer.x0("id");
        z6.d_2 adapter = z6.e_2.a;
        adapter.toJson(writer, customScalarAdapters, sharedResourceBooking.id);
        writer.x0("sharedResourceId");
        adapter.toJson(writer, customScalarAdapters, sharedResourceBooking.sharedResourceId);
        writer.x0("userId");
        adapter.toJson(writer, customScalarAdapters, sharedResourceBooking.userId);
        writer.x0("date");
        adapter.toJson(writer, customScalarAdapters, sharedResourceBooking.date);
        writer.x0("startTime");
        adapter.toJson(writer, customScalarAdapters, sharedResourceBooking.startTime);
        writer.x0("endTime");
        adapter.toJson(writer, customScalarAdapters, sharedResourceBooking.endTime);
        writer.x0("latestCancelTime");
        adapter.toJson(writer, customScalarAdapters, sharedResourceBooking.latestCancelTime);
    }
}
