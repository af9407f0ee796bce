/*
 * Converts a Seat to and from the fields of a JSON object with ten members: an id, optional
 * calendarId and name, a type, three booking and status flags, an optional size, a list of search
 * keys and a visible flag. fromJson collects members in any order and builds the Seat after the
 * last known one, checking the required members first. toJson writes all ten in a fixed order. The
 * JSON member id maps to the seatId field, and the type goes through SeatType_ResponseAdapter.
 */
package app.response.adapter;

import app.booking3.Seat;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.logging.Logger2;
import app.util.ListFactory;

import com.welmetia.smartoffice.type.SeatType;
import com.welmetia.smartoffice.type.adapter.SeatType_ResponseAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SeatAdapter implements Adapter<Seat> {
    public static final SeatAdapter INSTANCE = new SeatAdapter();
    /**
     * Each name's index is its case number in fromJson; for example, 7 is size and 9 is visible.
     * Reordering the list requires renumbering the switch.
     */
    public static final List<String> RESPONSE_NAMES = ListFactory.listOfVarargs("id", "calendarId", "name", "type", "bookable", "bookingStatusVisible", "occupancyStatusVisible", "size", "searchKeys", "visible");

    @Override
    public Seat fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        SeatType seatType = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Integer num = null;
        ArrayList arrayList = null;
        Boolean bool4 = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    str3 = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    seatType = SeatType_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    bool = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    bool2 = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    bool3 = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    // Unlike in RoomAdapter, size here uses NullableIntAdapter, is passed to the
                    // constructor as an Integer and is not among the checked members. An absent or
                    // null size therefore yields a Seat with a null size.
                    num = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    arrayList = (ArrayList) new ListAdapter(Adapters.StringAdapter).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    bool4 = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Reached when selectName reports no further known name. id, type, searchKeys and
                // the four booleans are checked, and each boolean is unboxed right after its check
                // because the constructor takes primitives. calendarId, name and size may remain
                // null.
                default:
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(seatType);
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    Intrinsics.checkNotNull(bool2);
                    boolean booleanValue2 = bool2.booleanValue();
                    Intrinsics.checkNotNull(bool3);
                    boolean booleanValue3 = bool3.booleanValue();
                    Intrinsics.checkNotNull(arrayList);
                    Intrinsics.checkNotNull(bool4);
                    // Arguments follow the Seat constructor: num (size) comes after the three
                    // flags and before arrayList, and bool4 (visible, case 9) is last.
                    return new Seat(str, str2, str3, seatType, booleanValue, booleanValue2, booleanValue3, num, arrayList, bool4.booleanValue());
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Seat seat) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(seat, "value");
        jsonWriter.name("id");
        // Written under the JSON name id although the field is seatId, matching case 0 in
        // fromJson.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, seat.seatId);
        jsonWriter.name("calendarId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, seat.calendarId);
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, seat.name);
        jsonWriter.name("type");
        SeatType_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, seat.type);
        // Only bookable's name is written directly. The writeField chain then carries the values
        // up to occupancyStatusVisible plus the name of size, whose value the NullableIntAdapter
        // call completes.
        jsonWriter.name("bookable");
        // writeField writes the value, then the name of the following field
        Logger2.writeField(seat.bookable, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "bookingStatusVisible");
        Logger2.writeField(seat.bookingStatusVisible, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "occupancyStatusVisible");
        Logger2.writeField(seat.occupancyStatusVisible, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "size");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, seat.size);
        jsonWriter.name("searchKeys");
        new ListAdapter(Adapters.StringAdapter).toJson(jsonWriter, customScalarAdapters, seat.searchKeys);
        jsonWriter.name("visible");
        // visible is a primitive boolean, boxed for BooleanAdapter. It is the last member, so it
        // is written directly and there is no next name to pass.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(seat.visible));
    }
}
