/*
 * Converts the JSON payload under the single key "cancelVisitor" to and from CancelVisitorData,
 * keeping whatever value the server sent without a fixed shape. fromJson and toJson mirror each
 * other, and reading matches keys through RESPONSE_KEYS.
 */
package app.response.adapter;

import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.booking3.CancelVisitorData;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

import java.util.List;

public final class CancelVisitorDataAdapter implements Adapter {
    public static final CancelVisitorDataAdapter INSTANCE = new CancelVisitorDataAdapter();
    /**
     * selectName returns index 0 for "cancelVisitor", and any other result ends reading.
     */
    public static final List<String> RESPONSE_KEYS = UiHelpers.singletonListOf("cancelVisitor");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkParam(jsonReader, "reader");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Object obj = null;
        while (true) {
            if (jsonReader.selectName(RESPONSE_KEYS) == 0) {
                // AnyAdapter accepts any JSON value (object, list, scalar or null), so no field
                // check is made; if the key repeats, the last value wins.
                obj = Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // If the key is missing, obj stays null and CancelVisitorData is still built.
                return new CancelVisitorData(obj);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CancelVisitorData cancelVisitorData = (CancelVisitorData) obj;
        Intrinsics.checkParam(jsonWriter, "writer");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParam(cancelVisitorData, "value");
        jsonWriter.name("cancelVisitor");
        // The stored value is written back as-is through AnyAdapter, whatever its shape.
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, cancelVisitorData.cancelVisitor);
    }
}
