package app.response.adapter;

import graphql.JsonAdapter;
import app.booking3.EquipmentTypes;
import app.core.Intrinsics;
import app.util.UiHelpers;
import com.welmetia.smartoffice.type.FreeResourcesFilterSelectionMode;
import com.welmetia.smartoffice.type.adapter.FreeResourcesFilterSelectionMode_ResponseAdapter;
import json.JsonReader;
import json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Reads a filter with "selectionMode" and "options" into EquipmentTypes. Both fields are required.
 */
public final class FreeResourcesFilterAdapter4 implements JsonAdapter {
    public static final FreeResourcesFilterAdapter4 instance = new FreeResourcesFilterAdapter4();
    public static final List fieldNames = UiHelpers.listOfVarargs(new String[]{"selectionMode", "options"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FreeResourcesFilterSelectionMode selectionMode = null;
        ArrayList options = null;
        while (true) {
            // Index 0 falls past the if block to the selectionMode read at the end of the loop.
            // Index 1 reads options.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                // Any other index ends the object. A filter missing either field fails the checks
                // below instead of being built with an empty part.
                if (index != 1) {
                    Intrinsics.checkNotNull(selectionMode);
                    Intrinsics.checkNotNull(options);
                    return new EquipmentTypes(selectionMode, options);
                }
                options = Adapters.list(Adapters.obj(SpaceResourceEquipmentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                continue;
            }
            selectionMode = FreeResourcesFilterSelectionMode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        EquipmentTypes equipmentTypes = (EquipmentTypes) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(equipmentTypes, "value");
        writer.name("selectionMode");
        FreeResourcesFilterSelectionMode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, equipmentTypes.selectionMode);
        writer.name("options");
        Adapters.list(Adapters.obj(SpaceResourceEquipmentAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, equipmentTypes.options);
    }
}
