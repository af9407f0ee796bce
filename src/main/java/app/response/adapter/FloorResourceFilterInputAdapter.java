/*
 * Writes the filter fields of a FreeResourcesQuery as JSON object entries, one name and value pair
 * at a time. The Apollo JsonWriter overload does the writing. The json.JsonWriter overload hands
 * its writer to it and passes any IOException to json.Rethrow.of, so its callers need not declare
 * IOException. Neither method opens or closes the object, so the caller must already be inside
 * one.
 */
package app.response.adapter;

import app.booking3.FreeResourcesQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import com.welmetia.smartoffice.type.adapter.FloorResourceCategory_ResponseAdapter;
import com.welmetia.smartoffice.type.adapter.FloorResourceType_ResponseAdapter;
import com.welmetia.smartoffice.type.adapter.IntegerFilterInput_InputAdapter;
import com.welmetia.smartoffice.type.adapter.LocationScope_ResponseAdapter;
import com.welmetia.smartoffice.type.adapter.SpaceResourceEquipmentType_ResponseAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a FreeResourcesQuery as a filter object; floorId is always written, every other field
 * only when it holds a Present.
 */
public abstract class FloorResourceFilterInputAdapter implements Adapter {
    /**
     * Writes floorId first with the non-null StringAdapter, then each optional field in a fixed
     * order: x, y, scope, startTime, duration, size, categories, types, equipmentTypes. Each value
     * goes through a PresentAdapter over a nullable adapter, so Present(null) is written as an
     * explicit JSON null while an absent field writes nothing. For example, scope set to
     * Present(null) with everything else absent yields floorId followed by "scope": null.
     */
    public static void writeFilter(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FreeResourcesQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // name() is only valid inside an object, so the caller must have begun one on writer.
        writer.name("floorId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.floorId);
        Optional optional = value.x;
        // A field whose value is not a Present is left out entirely rather than written as null.
        // For example, with only scope set, the output holds just floorId and scope.
        if (optional instanceof Present) {
            writer.name("x");
            new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Present) optional);
        }
        Optional optional2 = value.y;
        if (optional2 instanceof Present) {
            writer.name("y");
            new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Present) optional2);
        }
        Optional optional3 = value.scope;
        if (optional3 instanceof Present) {
            writer.name("scope");
            new PresentAdapter(new NullableAdapter(LocationScope_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) optional3);
        }
        Optional optional4 = value.startTime;
        if (optional4 instanceof Present) {
            writer.name("startTime");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optional4);
        }
        Optional optional5 = value.duration;
        if (optional5 instanceof Present) {
            writer.name("duration");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Present) optional5);
        }
        Optional optional6 = value.size;
        if (optional6 instanceof Present) {
            writer.name("size");
            // size is a nested input object, written through IntegerFilterInput_InputAdapter
            // wrapped in ObjectAdapter with buffering off.
            new PresentAdapter(new NullableAdapter(new ObjectAdapter(IntegerFilterInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) optional6);
        }
        Optional optional7 = value.categories;
        if (optional7 instanceof Present) {
            writer.name("categories");
            // Each of the three list fields writes its elements with its own element adapter. A
            // Present holding a null list is written as JSON null, not as an empty array.
            new PresentAdapter(new NullableAdapter(new ListAdapter(FloorResourceCategory_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Present) optional7);
        }
        Optional optional8 = value.types;
        if (optional8 instanceof Present) {
            writer.name("types");
            new PresentAdapter(new NullableAdapter(new ListAdapter(FloorResourceType_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Present) optional8);
        }
        Optional optional9 = value.equipmentTypes;
        if (optional9 instanceof Present) {
            writer.name("equipmentTypes");
            new PresentAdapter(new NullableAdapter(new ListAdapter(SpaceResourceEquipmentType_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Present) optional9);
        }
    }

    /**
     * The form the query's own writer takes: an IOException from Apollo passes through unchanged.
     */
    public static void writeFilter(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, FreeResourcesQuery value) {
        // Because of the cast, writer must be an Apollo JsonWriter at run time; any other type
        // fails with ClassCastException.
        try {
            writeFilter((JsonWriter) writer, customScalarAdapters, value);
        } catch (IOException e) {
            // This overload does not declare the checked IOException, so the exception is passed
            // to json.Rethrow.of and the result is thrown.
            throw json.Rethrow.of(e);
        }
    }
}
