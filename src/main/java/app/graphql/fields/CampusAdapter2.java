/*
 * Reads and writes a campus summary object with a required id and an optional name through
 * Apollo's JSON reader and writer. fromJson takes field values by their position in fieldNames and
 * stops when the reader gives back no further known field, then builds a CampusSummary. toJson
 * writes the same two fields in the same order. The adapter keeps no state beyond its shared
 * INSTANCE and name list. It handles only the fields, so the object braces are left to a wrapper
 * such as ObjectAdapter.
 */
package app.graphql.fields;

import java.util.List;

import app.core.Intrinsics;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

public final class CampusAdapter2 implements Adapter {
    public static final CampusAdapter2 INSTANCE = new CampusAdapter2();
    /**
     * The order of this list fixes the switch cases in fromJson: index 0 is "id" and index 1 is
     * "name".
     */
    public static final List<String> fieldNames = UiHelpers.listOfVarargs(new String[]{"id", "name"});
    
    @Override
    public final java.lang.Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        while (true) {
            int selectName_result = reader.selectName(fieldNames);
            switch (selectName_result) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A response without "id" leaves id null, and this check fails instead of
                    // building a summary.
                    Intrinsics.checkNotNull(id);
                    return new CampusSummary(id, name);
            }
        }
    }
    
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, java.lang.Object value) throws IOException {
        CampusSummary campusSummary = (CampusSummary) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(campusSummary, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, campusSummary.id);
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, campusSummary.name);
    }
}
