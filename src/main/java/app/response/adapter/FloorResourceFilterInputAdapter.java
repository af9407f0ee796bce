package app.response.adapter;

import app.booking3.FreeResourcesQuery;
import com.welmetia.smartoffice.type.adapter.FloorResourceCategory_ResponseAdapter;
import com.welmetia.smartoffice.type.adapter.FloorResourceType_ResponseAdapter;
import com.welmetia.smartoffice.type.adapter.IntegerFilterInput_InputAdapter;
import com.welmetia.smartoffice.type.adapter.LocationScope_ResponseAdapter;
import com.welmetia.smartoffice.type.adapter.SpaceResourceEquipmentType_ResponseAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a FreeResourcesQuery as a filter object; floorId is always written, every other field
 * only when it holds a com.apollographql.apollo3.api.Optional.Present.
 */
public abstract class FloorResourceFilterInputAdapter implements z6.b_2 {
    public static void writeFilter(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, FreeResourcesQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Keys come out in a fixed order: floorId, x, y, scope, startTime, duration, size,
        // categories, types, equipmentTypes. floorId has no presence check, so it appears in every
        // output.
        writer.x0("floorId");
        z6.e_2.a.toJson(writer, customScalarAdapters, value.floorId);
        com.apollographql.apollo3.api.Optional optional = value.x;
        // A field whose value is not a com.apollographql.apollo3.api.Optional.Present is left out entirely rather than written as null.
        // For example, with only scope set, the output holds just floorId and scope.
        if (optional instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.x0("x");
            z6.e_2.d(z6.e_2.j).c(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional);
        }
        com.apollographql.apollo3.api.Optional optional2 = value.y;
        if (optional2 instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.x0("y");
            z6.e_2.d(z6.e_2.j).c(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional2);
        }
        com.apollographql.apollo3.api.Optional optional3 = value.scope;
        if (optional3 instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.x0("scope");
            z6.e_2.d(z6.e_2.b(LocationScope_ResponseAdapter.INSTANCE)).c(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional3);
        }
        com.apollographql.apollo3.api.Optional optional4 = value.startTime;
        if (optional4 instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.x0("startTime");
            z6.e_2.d(z6.e_2.i).c(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional4);
        }
        com.apollographql.apollo3.api.Optional optional5 = value.duration;
        if (optional5 instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.x0("duration");
            z6.e_2.d(z6.e_2.k).c(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional5);
        }
        com.apollographql.apollo3.api.Optional optional6 = value.size;
        if (optional6 instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.x0("size");
            z6.e_2.d(z6.e_2.b(z6.e_2.c(IntegerFilterInput_InputAdapter.INSTANCE, false))).c(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional6);
        }
        com.apollographql.apollo3.api.Optional optional7 = value.categories;
        if (optional7 instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.x0("categories");
            z6.e_2.d(z6.e_2.b(z6.e_2.a(FloorResourceCategory_ResponseAdapter.INSTANCE))).c(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional7);
        }
        com.apollographql.apollo3.api.Optional optional8 = value.types;
        if (optional8 instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.x0("types");
            z6.e_2.d(z6.e_2.b(z6.e_2.a(FloorResourceType_ResponseAdapter.INSTANCE))).c(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional8);
        }
        com.apollographql.apollo3.api.Optional optional9 = value.equipmentTypes;
        if (optional9 instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.x0("equipmentTypes");
            z6.e_2.d(z6.e_2.b(z6.e_2.a(SpaceResourceEquipmentType_ResponseAdapter.INSTANCE))).c(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional9);
        }
    }
}
