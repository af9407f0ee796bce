/*
 * Translates a floor resource object between JSON and Resource. type and category go through
 * generated enum response adapters, name and id are strings, metrics is a list of objects read by
 * ResourceMetricAdapter, and size is an integer. fromJson fills local variables by FIELD_NAMES
 * index until selectName returns -1, then checks the fields the Resource needs and builds it.
 * toJson writes the six fields in FIELD_NAMES order.
 */
package app.response.adapter;

import com.welmetia.smartoffice.type.FloorResourceCategory;
import com.welmetia.smartoffice.type.FloorResourceType;
import com.welmetia.smartoffice.type.adapter.FloorResourceCategory_ResponseAdapter;
import com.welmetia.smartoffice.type.adapter.FloorResourceType_ResponseAdapter;

import java.util.List;

import app.booking3.Resource;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

public final class FloorResourceAdapter2 implements Adapter {
    public static final FloorResourceAdapter2 INSTANCE = new FloorResourceAdapter2();
    /**
     * The positions in this list drive the switch below: "type" is case 0 and "size" is case 5.
     */
    public static final List FIELD_NAMES = UiHelpers.listOfVarargs("type", "category", "name", "id", "metrics", "size");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FloorResourceType type = null;
        FloorResourceCategory category = null;
        String name = null;
        String id = null;
        List metrics = null;
        // size is kept boxed so that a missing key stays null until the checks after the loop,
        // rather than turning into 0.
        Integer size = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    type = FloorResourceType_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    category = FloorResourceCategory_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    // name is the only field read with a nullable adapter and the only one not
                    // checked afterwards, so it may end up null.
                    name = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    // Each element is read as an object by ResourceMetricAdapter inside a
                    // non-buffered ObjectAdapter; the outer ListAdapter handles the JSON array.
                    metrics = new ListAdapter(new ObjectAdapter(ResourceMetricAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    size = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(category);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(metrics);
                    Intrinsics.checkNotNull(size);
                    // Unboxing happens only after the null check, so a JSON value such as "size":
                    // 4 becomes the int 4 passed to the constructor.
                    int intValue = size;
                    // metrics is cast to ArrayList because that is the type the Resource
                    // constructor takes.
                    return new Resource(type, category, name, id, (java.util.ArrayList) metrics, intValue);
            }

        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(resource, "value");
        jsonWriter.name("type");
        FloorResourceType_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, resource.type);
        jsonWriter.name("category");
        FloorResourceCategory_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, resource.category);
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, resource.name);
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, resource.id);
        jsonWriter.name("metrics");
        new ListAdapter(new ObjectAdapter(ResourceMetricAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, resource.metrics);
        jsonWriter.name("size");
        // size is written with the non-null IntAdapter, the same adapter that reads it.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, resource.size);
    }
}
