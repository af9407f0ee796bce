/*
 * Converts an OfficeLocation to and from a JSON object with five keys. "source" goes through the
 * source response adapter. "building" goes through BuildingAdapter wrapped only in ObjectAdapter,
 * so it must be present as an object. "floor", "localCoordinates" and "resource" each use their
 * own adapter inside both ObjectAdapter and NullableAdapter. fromJson keeps the latest value for
 * each key until selectName returns an index outside the list, then checks the two required fields
 * and builds the location. toJson writes all five keys in list order.
 */
package app.graphql.fields;

import com.welmetia.smartoffice.type.UserOfficeLocationSource;
import com.welmetia.smartoffice.type.adapter.UserOfficeLocationSource_ResponseAdapter;

import java.util.List;

import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

public final class OfficeLocationAdapter implements Adapter {
    public static final OfficeLocationAdapter INSTANCE = new OfficeLocationAdapter();
    /**
     * The indices run from 0 ("source") to 4 ("resource"), and each fromJson branch is tied to one
     * of them.
     */
    public static final List FIELD_NAMES = UiHelpers.listOfVarargs("source", "building", "floor",
        "localCoordinates", "resource");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null; an optional key that never appears simply stays null in the
        // result.
        UserOfficeLocationSource userOfficeLocationSource = null;
        Building building = null;
        Floor floor = null;
        LocalCoordinates localCoordinates = null;
        Resource resource = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                userOfficeLocationSource = UserOfficeLocationSource_ResponseAdapter.INSTANCE.fromJson(reader,
                    customScalarAdapters);
            } else if (selectName == 1) {
                // No NullableAdapter surrounds this call, so a JSON null building is not turned
                // into null here the way the optional fields are.
                building = (Building) new ObjectAdapter(BuildingAdapter.INSTANCE,
                    false).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                floor = (Floor) new NullableAdapter(new ObjectAdapter(FloorAdapter.INSTANCE,
                    false)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                localCoordinates = (LocalCoordinates) new NullableAdapter(new ObjectAdapter(LocalCoordinatesAdapter.INSTANCE,
                    false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                // Source and building go through checkNotNull before construction, because
                // OfficeLocation's hash reads both without null checks.
                Intrinsics.checkNotNull(userOfficeLocationSource);
                Intrinsics.checkNotNull(building);
                return new OfficeLocation(userOfficeLocationSource, building, floor, localCoordinates, resource);
            } else resource = (Resource) new NullableAdapter(new ObjectAdapter(ResourceAdapter.INSTANCE,
                false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        OfficeLocation officeLocation = (OfficeLocation) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(officeLocation, "value");
        jsonWriter.name("source");
        UserOfficeLocationSource_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters,
            officeLocation.source);
        jsonWriter.name("building");
        // Building is written through ObjectAdapter without the nullable wrapper, matching how it
        // is read.
        new ObjectAdapter(BuildingAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters,
            officeLocation.building);
        jsonWriter.name("floor");
        // Each optional field is written through a nullable wrapper, so a missing floor,
        // coordinates or resource comes out as a JSON null.
        new NullableAdapter(new ObjectAdapter(FloorAdapter.INSTANCE,
            false)).toJson(jsonWriter, customScalarAdapters, officeLocation.floor);
        jsonWriter.name("localCoordinates");
        new NullableAdapter(new ObjectAdapter(LocalCoordinatesAdapter.INSTANCE, false)).toJson(jsonWriter,
            customScalarAdapters, officeLocation.localCoordinates);
        jsonWriter.name("resource");
        new NullableAdapter(new ObjectAdapter(ResourceAdapter.INSTANCE,
            false)).toJson(jsonWriter, customScalarAdapters, officeLocation.resource);
    }
}
