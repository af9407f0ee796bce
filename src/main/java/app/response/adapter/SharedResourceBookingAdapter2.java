/*
 * Converts shared-resource booking settings, a day count and two flags, into
 * DomainSkeletonQuery.SharedResourceBooking and back. All three fields are required. fromJson
 * collects them by their position in fieldNames, checks each for null, unboxes them and passes
 * primitives to the constructor. toJson writes them in the same order.
 */
package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery;
import app.core.Intrinsics;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SharedResourceBookingAdapter2 implements Adapter {
    public static final SharedResourceBookingAdapter2 INSTANCE = new SharedResourceBookingAdapter2();
    /**
     * Positions in this list drive the nested ifs in fromJson: 0 is numberOfDaysInAdvance, 1 is
     * enableEntrance and 2 is enableParking.
     */
    public static final List fieldNames = UiHelpers.listOfVarargs(new String[]{"numberOfDaysInAdvance", "enableEntrance", "enableParking"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer numberOfDaysInAdvance = null;
        Boolean enableEntrance = null;
        Boolean enableParking = null;
        while (true) {
            // The innermost branch finishes the object for any index other than 0, 1 or 2. Index 2
            // reads enableParking, index 1 reads enableEntrance, and index 0 falls through to the
            // int read at the bottom of the loop.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Each value is checked before it is unboxed, because converting a null
                        // Integer or Boolean to a primitive would throw.
                        Intrinsics.checkNotNull(numberOfDaysInAdvance);
                        int intValue = numberOfDaysInAdvance;
                        Intrinsics.checkNotNull(enableEntrance);
                        boolean booleanValue = enableEntrance;
                        Intrinsics.checkNotNull(enableParking);
                        boolean booleanValue1 = enableParking;
                        return new DomainSkeletonQuery.SharedResourceBooking(intValue, booleanValue, booleanValue1);
                    }
                    enableParking = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                enableEntrance = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            // The day count is a non-nullable int with no range check, so zero or a negative count
            // passes through unchanged.
            numberOfDaysInAdvance = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DomainSkeletonQuery.SharedResourceBooking booking = (DomainSkeletonQuery.SharedResourceBooking) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(booking, "value");
        writer.name("numberOfDaysInAdvance");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, booking.getNumberOfDaysInAdvance());
        writer.name("enableEntrance");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        booleanAdapter.toJson(writer, customScalarAdapters, booking.getEnableEntrance());
        writer.name("enableParking");
        booleanAdapter.toJson(writer, customScalarAdapters, booking.getEnableParking());
    }
}
