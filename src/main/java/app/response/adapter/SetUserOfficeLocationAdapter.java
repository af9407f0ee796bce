/*
 * Turns the setUserOfficeLocation field of a response into SetUserOfficeLocationData, handing the
 * nested object to BuildingIdAdapter through an ObjectAdapter. Together they read
 * {"setUserOfficeLocation":{"buildingId":…}} into a SetUserOfficeLocationData that holds a
 * SetUserOfficeLocation with that building id. toJson writes the same two levels back out.
 */
package app.response.adapter;

import com.apollographql.apollo3.api.Adapter;
import app.booking3.SetUserOfficeLocation;
import app.booking3.SetUserOfficeLocationData;
import app.core.Intrinsics;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SetUserOfficeLocationAdapter implements Adapter {
    public static final SetUserOfficeLocationAdapter INSTANCE = new SetUserOfficeLocationAdapter();
    public static final List fieldNames = UiHelpers.singletonListOf("setUserOfficeLocation");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SetUserOfficeLocation setUserOfficeLocation = null;
        // The nested object is read only for index 0; a duplicate key replaces the earlier object,
        // and any other selectName result ends the loop.
        while (reader.selectName(fieldNames) == 0) {
            setUserOfficeLocation = (SetUserOfficeLocation) new ObjectAdapter(BuildingIdAdapter.instance, false).fromJson(reader, customScalarAdapters);
        }
        // The field is required, so a response without setUserOfficeLocation is stopped here
        // before SetUserOfficeLocationData is built.
        Intrinsics.checkNotNull(setUserOfficeLocation);
        return new SetUserOfficeLocationData(setUserOfficeLocation);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SetUserOfficeLocationData data = (SetUserOfficeLocationData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("setUserOfficeLocation");
        // ObjectAdapter writes the braces, because BuildingIdAdapter writes only the buildingId
        // name and value.
        new ObjectAdapter(BuildingIdAdapter.instance, false).toJson(writer, customScalarAdapters, data.setUserOfficeLocation);
    }
}
