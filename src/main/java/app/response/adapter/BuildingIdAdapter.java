/*
 * Converts a JSON object with a single buildingId field into a SetUserOfficeLocation and back. The
 * id is read and written through whatever adapter customScalarAdapters registers for the Id1
 * scalar type, so its JSON shape depends on that registration. SetUserOfficeLocationAdapter
 * reaches this adapter through an ObjectAdapter, which supplies the surrounding object braces.
 */
package app.response.adapter;

import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;
import app.booking3.SetUserOfficeLocation;
import app.core.Intrinsics;
import app.util.UiHelpers;
import com.welmetia.smartoffice.type.Id1;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class BuildingIdAdapter implements Adapter {
    public static final BuildingIdAdapter instance = new BuildingIdAdapter();
    public static final List fieldNames = UiHelpers.singletonListOf("buildingId");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String buildingId = null;
        // The loop runs while the next name is buildingId, so a repeated buildingId overwrites the
        // earlier value, and any other selectName result ends the read.
        while (reader.selectName(fieldNames) == 0) {
            buildingId = (String) customScalarAdapters.responseAdapterFor(Id1.Companion.getType()).fromJson(reader, customScalarAdapters);
        }
        // buildingId stays null only if the field never appeared, and checkNotNull guards that
        // case before the object is built.
        Intrinsics.checkNotNull(buildingId);
        return new SetUserOfficeLocation(buildingId);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SetUserOfficeLocation setUserOfficeLocation = (SetUserOfficeLocation) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(setUserOfficeLocation, "value");
        writer.name("buildingId");
        customScalarAdapters.responseAdapterFor(Id1.Companion.getType()).toJson(writer, customScalarAdapters, setUserOfficeLocation.buildingId);
    }
}
