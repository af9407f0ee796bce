/*
 * Converts one selectable category option (id, input, matched, selected, enabled) to and from
 * Option, where input is a list decoded by FloorResourceCategory_ResponseAdapter. Every field is
 * required. Reading gathers the values in any order and checks them after the closing key, while
 * writing emits the five keys in RESPONSE_KEYS order.
 */
package app.response.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.booking3.Option;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.logging.Logger2;
import app.util.UiHelpers;
import com.welmetia.smartoffice.type.adapter.FloorResourceCategory_ResponseAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FloorResourceCategoryAdapter implements Adapter {
    public static final FloorResourceCategoryAdapter INSTANCE = new FloorResourceCategoryAdapter();
    /**
     * fromJson relies on this order: index 0 is id, 1 input, 2 matched, 3 selected and 4 enabled.
     */
    public static final List<String> RESPONSE_KEYS = UiHelpers.listOfVarargs("id", "input", "matched", "selected", "enabled");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkParam(jsonReader, "reader");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        // Null start values let a missing boolean key be detected instead of silently becoming
        // false.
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
                // Each array element goes through FloorResourceCategory_ResponseAdapter; a JSON
                // array with no elements gives an empty input list.
                input = (ArrayList) new ListAdapter(FloorResourceCategory_ResponseAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                matched = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                selected = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 4) {
                enabled = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Only after the whole object has been read do all five fields pass through
                // checkNotNull, since none of them is optional.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(input);
                Intrinsics.checkNotNull(matched);
                // Unboxing follows the check on each value, so the primitive booleans come only
                // from values that passed checkNotNull.
                boolean matchedValue = matched;
                Intrinsics.checkNotNull(selected);
                boolean selectedValue = selected;
                Intrinsics.checkNotNull(enabled);
                boolean enabledValue = enabled;
                return new Option(id, input, matchedValue, selectedValue, enabledValue);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Option option = (Option) obj;
        Intrinsics.checkParam(jsonWriter, "writer");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParam(option, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, option.id);
        jsonWriter.name("input");
        new ListAdapter(FloorResourceCategory_ResponseAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, option.input);
        jsonWriter.name("matched");
        // After "matched" is named, writeField is given the value for the pending key plus the
        // next key's name, for matched with "selected" and then for selected with "enabled"; the
        // enabled value closes the sequence through the adapter directly.
        Adapter adapter = Adapters.BooleanAdapter;
        Logger2.writeField(option.matched, adapter, jsonWriter, customScalarAdapters, "selected");
        Logger2.writeField(option.selected, adapter, jsonWriter, customScalarAdapters, "enabled");
        adapter.toJson(jsonWriter, customScalarAdapters, option.enabled);
    }
}
