/*
 * Reads and writes a response data object whose only field, "checkInToOffice", holds a nested
 * object, and hands that nested object to ExpiryTimeAdapter inside a non-buffered ObjectAdapter.
 * fromJson loops over the listed names and builds a CheckInToOfficeData from what it read. toJson
 * writes only the field name and the nested value, so the enclosing adapter must open and close
 * the surrounding object.
 */
package app.response.adapter;

import java.util.List;

import app.booking3.CheckInToOfficeData;
import app.booking3.CheckInToOffice;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

public final class CheckInAdapter implements Adapter {
    public static final CheckInAdapter INSTANCE = new CheckInAdapter();
    public static final List FIELD_NAMES = UiHelpers.singletonListOf("checkInToOffice");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CheckInToOffice checkInToOffice = null;
        // selectName gives 0 for each "checkInToOffice" key and -1 once the object has no more
        // listed names, so if the key appears twice, the later value wins.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            checkInToOffice = (CheckInToOffice) new ObjectAdapter(ExpiryTimeAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A response without the field leaves checkInToOffice null, and this check runs before
        // that null could reach the data object.
        Intrinsics.checkNotNull(checkInToOffice);
        return new CheckInToOfficeData(checkInToOffice);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CheckInToOfficeData data = (CheckInToOfficeData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("checkInToOffice");
        new ObjectAdapter(ExpiryTimeAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.checkInToOffice);
    }
}
