/*
 * Converts LocalCoordinates to and from a JSON object with numeric keys "x" and "y". fromJson
 * reads each recognised key into a boxed Double through the double adapter, loops on selectName
 * until an index outside the list comes back, and then unboxes both values. toJson boxes each
 * primitive and writes "x" before "y". OfficeLocationAdapter wraps the INSTANCE for its optional
 * "localCoordinates" field.
 */
package app.graphql.fields;

import java.util.List;

import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import app.util.UiHelpers;

public final class LocalCoordinatesAdapter implements Adapter {
    public static final LocalCoordinatesAdapter INSTANCE = new LocalCoordinatesAdapter();
    /**
     * Index 0 is "x" and index 1 is "y", matching the branches in fromJson.
     */
    public static final List FIELD_NAMES = UiHelpers.listOfVarargs("x", "y");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed Doubles start null so that a missing key can be told apart from a real 0.0 before
        // the checks.
        Double d = null;
        Double d2 = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                d = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both values go through checkNotNull before being unboxed, so an absent "x" or
                // "y" never reaches doubleValue() unchecked.
                Intrinsics.checkNotNull(d);
                double doubleValue = d.doubleValue();
                Intrinsics.checkNotNull(d2);
                return new LocalCoordinates(doubleValue, d2.doubleValue());
            } else d2 = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LocalCoordinates localCoordinates = (LocalCoordinates) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(localCoordinates, "value");
        jsonWriter.name("x");
        // The double adapter works on objects, so the primitive fields are boxed with
        // Double.valueOf before each write.
        Adapter adapter = Adapters.DoubleAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(localCoordinates.x));
        jsonWriter.name("y");
        adapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(localCoordinates.y));
    }
}
