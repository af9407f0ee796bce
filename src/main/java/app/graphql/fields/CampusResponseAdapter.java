/*
 * Parses and writes a wrapper object whose single "campus" field holds a campus summary or null.
 * The campus value is passed to CampusAdapter2 inside two wrappers: ObjectAdapter handles the
 * object's braces, and NullableAdapter maps a JSON null to a null campus and back. The result is a
 * CampusLocation, which PresenceAdapter uses for its location field.
 */
package app.graphql.fields;

import java.util.List;

import app.core.Intrinsics;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

public final class CampusResponseAdapter implements Adapter {
    public static final CampusResponseAdapter INSTANCE = new CampusResponseAdapter();
    public static final List<String> fieldNames = UiHelpers.singletonListOf("campus");
    
    @Override
    public final java.lang.Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CampusSummary campusSummary = null;
        while (true) {
            int selectName_result = reader.selectName(fieldNames);
            // Any result other than 0 ends the object, so a missing "campus" key still returns a
            // CampusLocation that holds null.
            if (selectName_result == 0) {
                campusSummary = (CampusSummary) new NullableAdapter(new ObjectAdapter(CampusAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                return new CampusLocation(campusSummary);
            }
        }
    }
    
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, java.lang.Object value) throws IOException {
        CampusLocation campusLocation = (CampusLocation) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(campusLocation, "value");
        writer.name("campus");
        // This uses the same nullable wrapping as fromJson, so a null campus is written as JSON
        // null instead of failing.
        new NullableAdapter(new ObjectAdapter(CampusAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, campusLocation.campus);
    }
}
