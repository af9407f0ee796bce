/*
 * Maps a filter object with a selection mode and a list of equipment options to EquipmentTypes and
 * back. The selection mode goes through the FreeResourcesFilterSelectionMode response adapter.
 * Each option object goes through SpaceResourceEquipmentAdapter inside ListAdapter and
 * ObjectAdapter. Both fields are required when reading, and toJson writes them in the fieldNames
 * order.
 */
package app.response.adapter;

import com.apollographql.apollo3.api.Adapter;
import app.booking3.EquipmentTypes;
import app.core.Intrinsics;
import app.util.UiHelpers;
import com.welmetia.smartoffice.type.FreeResourcesFilterSelectionMode;
import com.welmetia.smartoffice.type.adapter.FreeResourcesFilterSelectionMode_ResponseAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class FreeResourcesFilterAdapter4 implements Adapter {
    public static final FreeResourcesFilterAdapter4 INSTANCE = new FreeResourcesFilterAdapter4();
    /**
     * fromJson compares the result of selectName against positions in this list: 0 is
     * selectionMode and 1 is options.
     */
    public static final List fieldNames = UiHelpers.listOfVarargs(new String[]{"selectionMode", "options"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FreeResourcesFilterSelectionMode selectionMode = null;
        ArrayList options = null;
        while (true) {
            // The if tests are nested so that the innermost branch, reached for any index other
            // than 0 or 1, finishes the object. Index 1 goes to the options read, and index 0 to
            // the selectionMode read at the bottom of the loop.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    Intrinsics.checkNotNull(selectionMode);
                    Intrinsics.checkNotNull(options);
                    return new EquipmentTypes(selectionMode, options);
                }
                // An empty JSON array gives an empty but non-null list, which passes the check
                // above; only an absent options field leaves options null.
                options = (ArrayList) new ListAdapter(new ObjectAdapter(SpaceResourceEquipmentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                continue;
            }
            selectionMode = FreeResourcesFilterSelectionMode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        EquipmentTypes equipmentTypes = (EquipmentTypes) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(equipmentTypes, "value");
        writer.name("selectionMode");
        FreeResourcesFilterSelectionMode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, equipmentTypes.selectionMode);
        writer.name("options");
        new ListAdapter(new ObjectAdapter(SpaceResourceEquipmentAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, equipmentTypes.options);
    }
}
