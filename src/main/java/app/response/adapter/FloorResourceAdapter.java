/*
 * Converts one selectable option object (id, input, matched, selected, enabled) to and from
 * Option4, where input is a list of values handled by FloorResourceType_ResponseAdapter. Every
 * field is required. fromJson collects the values in any key order and checks them only after the
 * object ends, while toJson writes all five keys in the order of RESPONSE_KEYS.
 */
package app.response.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.booking3.Option4;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.logging.Logger2;
import app.util.UiHelpers;
import com.welmetia.smartoffice.type.adapter.FloorResourceType_ResponseAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FloorResourceAdapter implements Adapter {
    public static final FloorResourceAdapter INSTANCE = new FloorResourceAdapter();
    /**
     * The positions here map to the branches in fromJson: 0 is id, 1 input, 2 matched, 3 selected,
     * 4 enabled.
     */
    public static final List<String> RESPONSE_KEYS = UiHelpers.listOfVarargs("id", "input", "matched", "selected", "enabled");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkParam(jsonReader, "reader");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        // The Booleans are boxed and start as null, so a key missing from the JSON can be told
        // apart from false.
        Boolean matched = null;
        Boolean selected = null;
        String id = null;
        Boolean enabled = null;
        ArrayList input = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_KEYS);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                // ListAdapter reads a JSON array and converts each element with
                // FloorResourceType_ResponseAdapter; an empty array gives an empty list.
                input = (ArrayList) new ListAdapter(FloorResourceType_ResponseAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                matched = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                selected = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 4) {
                enabled = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Once the object has been fully read, all five values go through checkNotNull
                // because each one is required; the check comes last, so keys may arrive in any
                // order.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(input);
                Intrinsics.checkNotNull(matched);
                // Each Boolean is unboxed only after its own checkNotNull call, here for matched
                // and below for selected and enabled.
                boolean matchedValue = matched;
                Intrinsics.checkNotNull(selected);
                boolean selectedValue = selected;
                Intrinsics.checkNotNull(enabled);
                boolean enabledValue = enabled;
                return new Option4(id, input, matchedValue, selectedValue, enabledValue);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Option4 option = (Option4) obj;
        Intrinsics.checkParam(jsonWriter, "writer");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParam(option, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, option.id);
        jsonWriter.name("input");
        new ListAdapter(FloorResourceType_ResponseAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, option.input);
        jsonWriter.name("matched");
        // The "matched" name has already been written. Each writeField call receives the value for
        // the key named last and the name of the key that follows, so the chain ends by writing
        // the enabled value directly.
        Adapter adapter = Adapters.BooleanAdapter;
        Logger2.writeField(option.matched, adapter, jsonWriter, customScalarAdapters, "selected");
        Logger2.writeField(option.selected, adapter, jsonWriter, customScalarAdapters, "enabled");
        adapter.toJson(jsonWriter, customScalarAdapters, option.enabled);
    }
}
