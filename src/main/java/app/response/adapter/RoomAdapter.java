/*
 * Converts a Room to and from the fields of a JSON object with fourteen members: identity, type,
 * size, search keys, five flags and several optional strings. fromJson gathers members in any
 * order into locals and builds the Room only after the last known member, checking the required
 * ones first. toJson emits all fourteen members in a fixed order. The room type goes through
 * RoomType_ResponseAdapter and the search keys through a ListAdapter of strings. The flags are
 * written partly through Logger2.writeField, which interleaves names and values.
 */
package app.response.adapter;

import app.booking3.Room;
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

import com.welmetia.smartoffice.type.RoomType;
import com.welmetia.smartoffice.type.adapter.RoomType_ResponseAdapter;

import java.util.ArrayList;
import java.util.List;

public final class RoomAdapter implements Adapter<Room> {
    public static final RoomAdapter INSTANCE = new RoomAdapter();
    /**
     * The index of each name here is the case number in fromJson, so index 3 is type and 4 is size
     * even though the locals are declared in another order. Keep the list and the switch in step.
     */
    public static final List<String> RESPONSE_NAMES = ListFactory.listOfVarargs("id", "name", "calendarRoomId", "type", "size", "searchKeys", "bookable", "autoreleaseEnabled", "bookingStatusVisible", "occupancyStatusVisible", "url", "visible", "videoDeviceName", "interactiveWhiteboard");

    @Override
    public Room fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals start null so fromJson can tell which members arrived. The nullable strings
        // (name, calendarRoomId, url, videoDeviceName, interactiveWhiteboard) may stay null; the
        // rest must be set before the default branch.
        String str = null;
        Integer num = null;
        Boolean bool = null;
        String str2 = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        String str3 = null;
        String str4 = null;
        RoomType roomType = null;
        ArrayList arrayList = null;
        String str5 = null;
        Boolean bool4 = null;
        Boolean bool5 = null;
        String str6 = null;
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
                    roomType = RoomType_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    num = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    // searchKeys is a required list whose elements are read with the non-nullable
                    // StringAdapter.
                    arrayList = (ArrayList) new ListAdapter(Adapters.StringAdapter).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    bool = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    bool2 = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    bool3 = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    bool4 = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 10:
                    str4 = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 11:
                    bool5 = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 12:
                    str5 = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 13:
                    str6 = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Reached once selectName reports no further known name. id, type, size,
                // searchKeys and the five booleans are checked before unboxing, since calling
                // intValue or booleanValue on a null wrapper would throw. An absent size, for
                // example, leaves num null at this point.
                default:
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(roomType);
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(arrayList);
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    Intrinsics.checkNotNull(bool2);
                    boolean booleanValue2 = bool2.booleanValue();
                    Intrinsics.checkNotNull(bool3);
                    boolean booleanValue3 = bool3.booleanValue();
                    Intrinsics.checkNotNull(bool4);
                    boolean booleanValue4 = bool4.booleanValue();
                    Intrinsics.checkNotNull(bool5);
                    // Argument order follows the Room constructor, not the case numbers. str4
                    // (url, case 10) comes after the four flags and before bool5 (visible, case
                    // 11), and str5 and str6 hold videoDeviceName and interactiveWhiteboard.
                    return new Room(str, str2, str3, roomType, intValue, arrayList, booleanValue, booleanValue2, booleanValue3, booleanValue4, str4, bool5.booleanValue(), str5, str6);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Room room) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(room, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, room.id);
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, room.name);
        jsonWriter.name("calendarRoomId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, room.calendarRoomId);
        jsonWriter.name("type");
        RoomType_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, room.type);
        jsonWriter.name("size");
        // size is a primitive int in Room, so it is boxed for IntAdapter.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(room.size));
        jsonWriter.name("searchKeys");
        new ListAdapter(Adapters.StringAdapter).toJson(jsonWriter, customScalarAdapters, room.searchKeys);
        // Only bookable's name is written directly. From here through occupancyStatusVisible, each
        // call finishes one field and opens the next, so inserting a field means changing the name
        // passed by its neighbour.
        jsonWriter.name("bookable");
        // writeField writes the value, then the name of the following field
        Logger2.writeField(room.bookable, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "autoreleaseEnabled");
        Logger2.writeField(room.autoreleaseEnabled, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "bookingStatusVisible");
        Logger2.writeField(room.bookingStatusVisible, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "occupancyStatusVisible");
        Logger2.writeField(room.occupancyStatusVisible, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "url");
        // Writes the url value whose name the last writeField call already emitted.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, room.url);
        jsonWriter.name("visible");
        Logger2.writeField(room.visible, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "videoDeviceName");
        // Value for videoDeviceName, whose name came from the writeField call for visible.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, room.videoDeviceName);
        jsonWriter.name("interactiveWhiteboard");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, room.interactiveWhiteboard);
    }
}
