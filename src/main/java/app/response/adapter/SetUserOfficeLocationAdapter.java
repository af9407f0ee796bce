package app.response.adapter;

import graphql.JsonAdapter;
import app.booking3.SetUserOfficeLocation;
import app.booking3.SetUserOfficeLocationData;
import app.core.Intrinsics;
import app.util.UiHelpers;
import json.JsonReader;
import json.JsonWriter;
import java.util.List;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Parses the "setUserOfficeLocation" result object, whose contents BuildingIdAdapter handles, into
 * SetUserOfficeLocationData.
 */
public final class SetUserOfficeLocationAdapter implements JsonAdapter {
    public static final SetUserOfficeLocationAdapter instance = new SetUserOfficeLocationAdapter();
    public static final List fieldNames = UiHelpers.singletonListOf("setUserOfficeLocation");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SetUserOfficeLocation setUserOfficeLocation = null;
        // Loops only while the next name is "setUserOfficeLocation". A repeated key overwrites the
        // earlier value.
        while (reader.selectName(fieldNames) == 0) {
            setUserOfficeLocation = (SetUserOfficeLocation) Adapters.obj(BuildingIdAdapter.instance, false).fromJson(reader, customScalarAdapters);
        }
        // The result is required, so a response without it fails here rather than yielding empty
        // data.
        Intrinsics.checkNotNull(setUserOfficeLocation);
        return new SetUserOfficeLocationData(setUserOfficeLocation);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SetUserOfficeLocationData data = (SetUserOfficeLocationData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("setUserOfficeLocation");
        Adapters.obj(BuildingIdAdapter.instance, false).toJson(writer, customScalarAdapters, data.setUserOfficeLocation);
    }
}
