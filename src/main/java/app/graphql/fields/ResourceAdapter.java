/*
 * Converts a Resource to and from a JSON object with the keys "id", "name" and "category".
 * fromJson reads the id with the non-nullable string adapter, the name with the nullable one and
 * the category with its response adapter. Its loop stops when selectName returns an index outside
 * the list. toJson writes the three keys in list order with the same adapters.
 * OfficeLocationAdapter wraps the INSTANCE for its optional "resource" field.
 */
package app.graphql.fields;

import com.welmetia.smartoffice.type.FloorResourceCategory;
import com.welmetia.smartoffice.type.adapter.FloorResourceCategory_ResponseAdapter;

import java.util.List;

import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

public final class ResourceAdapter implements Adapter {
    public static final ResourceAdapter INSTANCE = new ResourceAdapter();
    /**
     * Index 0 is "id", 1 is "name" and 2 is "category"; the fromJson branches follow this order.
     */
    public static final List FIELD_NAMES = UiHelpers.listOfVarargs("id", "name", "category");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All three locals start null, so a missing key leaves its value null until the checks
        // before construction.
        String str = null;
        String str2 = null;
        FloorResourceCategory floorResourceCategory = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // Id and category go through checkNotNull before construction because Resource's
                // hash uses both without null checks; the name may stay null.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(floorResourceCategory);
                return new Resource(str, str2, floorResourceCategory);
            } else floorResourceCategory = FloorResourceCategory_ResponseAdapter.INSTANCE.fromJson(reader,
                customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Resource resource = (Resource) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(resource, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, resource.id);
        jsonWriter.name("name");
        // The nullable string adapter writes a null name as a JSON null.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, resource.name);
        jsonWriter.name("category");
        FloorResourceCategory_ResponseAdapter.INSTANCE.toJson(jsonWriter,
            customScalarAdapters, resource.category);
    }
}
