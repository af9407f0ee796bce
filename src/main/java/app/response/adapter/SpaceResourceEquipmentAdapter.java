/*
 * Maps one equipment option, with an id, an equipment type and three flags, between JSON and
 * SpaceResourceOption1. Reading collects the five keys in any order and requires all of them.
 * Writing emits id and input directly, then sends the matched, selected and enabled flags through
 * BooleanAdapter, partly by way of Logger2.writeThenName.
 */
package app.response.adapter;

import app.booking3.SpaceResourceOption1;
import app.util.Logger2;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.welmetia.smartoffice.type.SpaceResourceEquipmentType;
import com.welmetia.smartoffice.type.adapter.SpaceResourceEquipmentType_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceResourceEquipmentAdapter implements Adapter {

    public static final SpaceResourceEquipmentAdapter INSTANCE = new SpaceResourceEquipmentAdapter();
    /**
     * Positions 0 to 4 correspond to the branches in fromJson.
     */
    public static final List NAMES = UiHelpers.listOfVarargs("id", "input", "matched", "selected", "enabled");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Holds the SpaceResourceEquipmentType enum value read by its generated adapter.
        SpaceResourceEquipmentType input = null;
        // Flags are boxed so that an absent key stays null instead of defaulting to false.
        Boolean matched = null;
        Boolean selected = null;
        Boolean enabled = null;

        while (true) {
            int index = reader.selectName(NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                input = SpaceResourceEquipmentType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                matched = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                selected = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                enabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // All five fields are required. For example, an option sent without enabled fails
                // its check with NullPointerException even if the other four are present. The
                // three flags are unboxed only after their checks pass.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(input);
                Intrinsics.checkNotNull(matched);
                boolean matchedVal = matched.booleanValue();
                Intrinsics.checkNotNull(selected);
                boolean selectedVal = selected.booleanValue();
                Intrinsics.checkNotNull(enabled);
                boolean enabledVal = enabled.booleanValue();
                return new SpaceResourceOption1(id, input, matchedVal, selectedVal, enabledVal);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SpaceResourceOption1 data = (SpaceResourceOption1) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.id);
        writer.name("input");
        SpaceResourceEquipmentType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, data.input);
        // The matched key is written here. Each of the next two calls receives a flag value
        // together with the name of the following key, so their order has to follow NAMES.
        writer.name("matched");
        Adapter adapter = Adapters.BooleanAdapter;
        Logger2.writeThenName(data.matched, adapter, writer, customScalarAdapters, "selected");
        Logger2.writeThenName(data.selected, adapter, writer, customScalarAdapters, "enabled");
        // enabled is the last field, so it is written directly with no following name.
        adapter.toJson(writer, customScalarAdapters, data.enabled);
    }
}
