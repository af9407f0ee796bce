/*
 * Maps one building entry of DomainSkeletonQuery between JSON and DomainSkeletonQuery.Building
 * across ten fields: two required strings, coordinates, a default level, a visibility flag, two
 * nullable strings and two nested lists. The connected shared resources and floors lists are
 * delegated element by element to ConnectedSharedResource1Adapter and FloorAdapter, each through a
 * ListAdapter over an ObjectAdapter. Reading accepts keys in any order and checks required fields
 * only when the object ends. Writing emits all ten keys in NAMES order.
 */
package app.response.adapter;

import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.welmetia.smartoffice.DomainSkeletonQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingAdapter implements Adapter {

    public static final BuildingAdapter INSTANCE = new BuildingAdapter();
    /**
     * Order matters: each position is a case label in fromJson's switch, so inserting a name
     * shifts every later case.
     */
    public static final List NAMES = UiHelpers.listOfVarargs("id", "name", "description", "latitude", "longitude", "defaultLevel", "visible", "imageUrl", "connectedSharedResources", "floors");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed types that start as null let the default branch tell a missing key from a real
        // value such as 0, 0.0 or false.
        String id = null;
        String name = null;
        String description = null;
        Double latitude = null;
        Double longitude = null;
        Integer defaultLevel = null;
        Boolean visible = null;
        String imageUrl = null;
        List connectedSharedResources = null;
        List floors = null;

        while (true) {
            // Keys are matched by name, not position. For example, {"floors":[],"id":"b1"} hits
            // case 9 first and then case 0.
            switch (reader.selectName(NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // description and imageUrl use NullableStringAdapter, so JSON null is accepted
                    // and kept as null. Neither is checked in the default branch.
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    latitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    longitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    defaultLevel = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    visible = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // Each element is parsed as an object by ConnectedSharedResource1Adapter. The
                    // list is read without a NullableAdapter, so it is treated as non-null.
                    connectedSharedResources = new ListAdapter(new ObjectAdapter(ConnectedSharedResource1Adapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    floors = new ListAdapter(new ObjectAdapter(FloorAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached once selectName returns a value outside 0..9. Eight of the ten
                    // fields are required, and the first missing one throws NullPointerException;
                    // for example, a building without latitude fails here before Building is
                    // constructed.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(latitude);
                    // Each required number and flag is checked first and then unboxed to a
                    // primitive before the constructor call.
                    double latVal = latitude.doubleValue();
                    Intrinsics.checkNotNull(longitude);
                    double lonVal = longitude.doubleValue();
                    Intrinsics.checkNotNull(defaultLevel);
                    int defaultLevelVal = defaultLevel.intValue();
                    Intrinsics.checkNotNull(visible);
                    boolean visibleVal = visible.booleanValue();
                    Intrinsics.checkNotNull(connectedSharedResources);
                    Intrinsics.checkNotNull(floors);
                    return new DomainSkeletonQuery.Building(id, name, description, latVal, lonVal, defaultLevelVal, visibleVal, imageUrl, connectedSharedResources, floors);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DomainSkeletonQuery.Building data = (DomainSkeletonQuery.Building) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("id");
        // One StringAdapter reference serves both id and name, and adapter2 serves both
        // coordinates; only the local variable is shared.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, data.getId());
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, data.getName());
        writer.name("description");
        // A null description or imageUrl is still written, as JSON null, so the key is always
        // present in the output.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, data.getDescription());
        writer.name("latitude");
        Adapter adapter2 = Adapters.DoubleAdapter;
        adapter2.toJson(writer, customScalarAdapters, data.getLatitude());
        writer.name("longitude");
        adapter2.toJson(writer, customScalarAdapters, data.getLongitude());
        writer.name("defaultLevel");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, data.getDefaultLevel());
        writer.name("visible");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, data.getVisible());
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, data.getImageUrl());
        writer.name("connectedSharedResources");
        // Lists are written with the same element adapters used for reading, so round trips stay
        // symmetric.
        new ListAdapter(new ObjectAdapter(ConnectedSharedResource1Adapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.getConnectedSharedResources());
        writer.name("floors");
        new ListAdapter(new ObjectAdapter(FloorAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.getFloors());
    }
}
