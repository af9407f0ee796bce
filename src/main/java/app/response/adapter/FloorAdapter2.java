/*
 * Reads and writes a floor record as a Floor: its ids, names with their localization lists, level,
 * floorplan URL, visibility, and nested room and seat lists. fromJson stores each field in a local
 * as selectName reports its position in fieldNames. When selectName returns an index outside the
 * list, it checks the required fields and builds the Floor. toJson writes the same eleven fields
 * in the same order and hands nested objects to LocalizedStringAdapter, LocaleValueAdapter,
 * RoomAdapter and SeatAdapter, each wrapped in ListAdapter and ObjectAdapter. FloorDataAdapter
 * uses this adapter for its nullable floor field.
 */
package app.response.adapter;

import app.booking3.Floor;
import app.core.Intrinsics;
import app.util.UiHelpers;
import logging.Logger2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;

public final class FloorAdapter2 implements Adapter {
    public static final FloorAdapter2 instance = new FloorAdapter2();
    /**
     * The switch in fromJson uses positions in this list as case numbers, so adding or reordering
     * names means renumbering the cases; for example "level" sits at position 6 and is read by
     * case 6.
     */
    public static final List fieldNames = UiHelpers.listOfVarargs(new String[]{"buildingId", "id", "name", "nameLocalizations", "shortName", "shortNameLocalizations", "level", "floorplanUrl", "visible", "rooms", "seats"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local starts null so the default branch can tell a field that never arrived from
        // one that did; if a name appears twice, the later value overwrites the earlier one.
        Boolean visible = null;
        String buildingId = null;
        String id = null;
        String name = null;
        ArrayList nameLocalizations = null;
        String shortName = null;
        ArrayList shortNameLocalizations = null;
        Integer level = null;
        String floorplanUrl = null;
        ArrayList rooms = null;
        ArrayList seats = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    buildingId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // name, shortName, level and floorplanUrl use nullable adapters and are not
                    // checked below, so a JSON null or an absent field leaves them null in the
                    // Floor.
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // Each list element is a JSON object, so ObjectAdapter opens and closes it
                    // around LocalizedStringAdapter, which reads only the inner fields.
                    nameLocalizations = (ArrayList) new ListAdapter(new ObjectAdapter(LocalizedStringAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    shortName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    shortNameLocalizations = (ArrayList) new ListAdapter(new ObjectAdapter(LocaleValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    level = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    floorplanUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    visible = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    rooms = (ArrayList) new ListAdapter(new ObjectAdapter(RoomAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    seats = (ArrayList) new ListAdapter(new ObjectAdapter(SeatAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                // Reached for any index other than 0 to 10. The seven required fields (buildingId,
                // id, both localization lists, visible, rooms, seats) must be non-null here, while
                // the four nullable ones may stay null.
                default:
                    Intrinsics.checkNotNull(buildingId);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(nameLocalizations);
                    Intrinsics.checkNotNull(shortNameLocalizations);
                    Intrinsics.checkNotNull(visible);
                    // visible is unboxed only after its null check and is passed to Floor as a
                    // primitive boolean.
                    boolean booleanValue = visible;
                    Intrinsics.checkNotNull(rooms);
                    Intrinsics.checkNotNull(seats);
                    return new Floor(buildingId, id, name, nameLocalizations, shortName, shortNameLocalizations, level, floorplanUrl, booleanValue, rooms, seats);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Floor floor = (Floor) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(floor, "value");
        // No beginObject or endObject is written here; the caller, such as the ObjectAdapter in
        // FloorDataAdapter, supplies the enclosing braces, and the field order matches fieldNames.
        writer.name("buildingId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, floor.buildingId);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, floor.id);
        writer.name("name");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, floor.name);
        writer.name("nameLocalizations");
        new ListAdapter(new ObjectAdapter(LocalizedStringAdapter.instance, false)).toJson(writer, customScalarAdapters, floor.nameLocalizations);
        writer.name("shortName");
        nullableStringAdapter.toJson(writer, customScalarAdapters, floor.shortName);
        writer.name("shortNameLocalizations");
        new ListAdapter(new ObjectAdapter(LocaleValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, floor.shortNameLocalizations);
        writer.name("level");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, floor.level);
        writer.name("floorplanUrl");
        nullableStringAdapter.toJson(writer, customScalarAdapters, floor.floorplanUrl);
        writer.name("visible");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // Writes "visible" and then the "rooms" field name
        Logger2.writeValue(floor.visible, booleanAdapter, writer, customScalarAdapters, "rooms");
        // Unlike every other field, no writer.name call comes before this list, so it must
        // directly follow the writeValue call above.
        new ListAdapter(new ObjectAdapter(RoomAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, floor.rooms);
        writer.name("seats");
        new ListAdapter(new ObjectAdapter(SeatAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, floor.seats);
    }
}
