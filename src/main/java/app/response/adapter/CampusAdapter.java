/*
 * Converts one campus record between JSON and DomainSkeletonQuery.Campuse, whose buildings list
 * contains the records handled by BuildingAdapter. Scalar fields use the standard string and
 * boolean adapters. sharedResources, selreDex and buildings are lists delegated to
 * SharedResourceAdapter, SiteServiceAdapter and BuildingAdapter. fromJson collects fields in any
 * order and checks the required ones when the object ends, and toJson writes all eight keys in
 * NAMES order.
 */
package app.response.adapter;

import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.welmetia.smartoffice.DomainSkeletonQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parses one campus of DomainSkeletonQuery into Campuse. name, campusMapUrl and buildings may be
 * null or absent. id, defaultBuildingId, visible, sharedResources and selreDex are required.
 */
public final class CampusAdapter implements Adapter {

    public static final CampusAdapter INSTANCE = new CampusAdapter();
    /**
     * Positions match the switch cases in fromJson, from 0 for id through 7 for buildings.
     */
    public static final List NAMES = UiHelpers.listOfVarargs("id", "name", "campusMapUrl", "defaultBuildingId", "visible", "sharedResources", "selreDex", "buildings");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String campusMapUrl = null;
        String defaultBuildingId = null;
        // Boxed so that an absent visible key stays null and can be caught before unboxing.
        Boolean visible = null;
        List sharedResources = null;
        List selreDex = null;
        List buildings = null;

        while (true) {
            // A key seen twice keeps its last value, since each case simply reassigns its
            // variable.
            switch (reader.selectName(NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // name and campusMapUrl accept JSON null through NullableStringAdapter, unlike
                    // defaultBuildingId, which is read with StringAdapter.
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    campusMapUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    defaultBuildingId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    visible = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    sharedResources = new ListAdapter(new ObjectAdapter(SharedResourceAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    selreDex = new ListAdapter(new ObjectAdapter(SiteServiceAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // Only buildings has a NullableAdapter around its ListAdapter, so the whole
                    // array may be null while each element that is present is still read as an
                    // object. The result is cast back to List.
                    buildings = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(BuildingAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Five checks match the required fields. For example, a campus with id,
                    // visible, sharedResources and selreDex but no defaultBuildingId throws
                    // NullPointerException here.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(defaultBuildingId);
                    Intrinsics.checkNotNull(visible);
                    boolean visibleVal = visible.booleanValue();
                    Intrinsics.checkNotNull(sharedResources);
                    Intrinsics.checkNotNull(selreDex);
                    return new DomainSkeletonQuery.Campuse(id, name, campusMapUrl, defaultBuildingId, visibleVal, sharedResources, selreDex, buildings);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DomainSkeletonQuery.Campuse data = (DomainSkeletonQuery.Campuse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("id");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, data.getId());
        writer.name("name");
        // Reused for both nullable strings; a null value becomes JSON null instead of an omitted
        // key.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, data.getName());
        writer.name("campusMapUrl");
        nullableAdapter.toJson(writer, customScalarAdapters, data.getCampusMapUrl());
        writer.name("defaultBuildingId");
        adapter.toJson(writer, customScalarAdapters, data.getDefaultBuildingId());
        writer.name("visible");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, data.getVisible());
        writer.name("sharedResources");
        new ListAdapter(new ObjectAdapter(SharedResourceAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.getSharedResources());
        writer.name("selreDex");
        new ListAdapter(new ObjectAdapter(SiteServiceAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.getSelreDex());
        writer.name("buildings");
        // Writing goes through the same NullableAdapter wrapper, so a campus with null buildings
        // round-trips as "buildings": null.
        new NullableAdapter(new ListAdapter(new ObjectAdapter(BuildingAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, data.getBuildings());
    }
}
