/*
 * Maps the desk booking settings object (defaultDuration, defaultStartTime,
 * bookNextDayAfterThisTime) to and from DomainSkeletonQuery.DeskBooking. All three fields are
 * nullable, so fromJson never rejects a missing key, and toJson always writes all three keys,
 * using null where a value is absent.
 */
package app.response.adapter;

import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;
import com.welmetia.smartoffice.DomainSkeletonQuery;

import java.util.List;

public final class DeskBookingAdapter implements Adapter {
    public static final DeskBookingAdapter INSTANCE = new DeskBookingAdapter();
    /**
     * Order matters: selectName answers with the position in this list, so 0 is defaultDuration, 1
     * is defaultStartTime and 2 is bookNextDayAfterThisTime; reordering the list without changing
     * the branches would swap the fields.
     */
    public static final List<String> RESPONSE_KEYS = UiHelpers.listOfVarargs("defaultDuration", "defaultStartTime", "bookNextDayAfterThisTime");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkParam(jsonReader, "reader");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Integer defaultDuration = null;
        String defaultStartTime = null;
        String bookNextDayAfterThisTime = null;
        while (true) {
            // The loop repeats until selectName reports no further known key.
            int selectName = jsonReader.selectName(RESPONSE_KEYS);
            if (selectName == 0) {
                defaultDuration = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                defaultStartTime = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                bookNextDayAfterThisTime = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Keys that are absent from the JSON leave their fields null here, and both times stay raw
        // strings with no parsing.
        return new DomainSkeletonQuery.DeskBooking(defaultDuration, defaultStartTime, bookNextDayAfterThisTime);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DomainSkeletonQuery.DeskBooking domainSkeletonQuery$DeskBooking = (DomainSkeletonQuery.DeskBooking) obj;
        Intrinsics.checkParam(jsonWriter, "writer");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParam(domainSkeletonQuery$DeskBooking, "value");
        jsonWriter.name("defaultDuration");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, domainSkeletonQuery$DeskBooking.getDefaultDuration());
        jsonWriter.name("defaultStartTime");
        // One NullableStringAdapter instance is reused for both string fields.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, domainSkeletonQuery$DeskBooking.getDefaultStartTime());
        jsonWriter.name("bookNextDayAfterThisTime");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, domainSkeletonQuery$DeskBooking.getBookNextDayAfterThisTime());
    }
}
