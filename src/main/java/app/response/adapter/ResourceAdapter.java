/*
 * Reads and writes a resource object as a DomainSkeletonQuery.Resource. It has a required string
 * "id" and a required category, which the generated FloorResourceCategory enum adapter parses.
 * fromJson gathers both keys in whatever order they arrive, checks that each was present, and then
 * builds the value. toJson writes id first and category second, using the holder's getters.
 */
package app.response.adapter;

import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.welmetia.smartoffice.DomainSkeletonQuery;
import com.welmetia.smartoffice.type.FloorResourceCategory;
import com.welmetia.smartoffice.type.adapter.FloorResourceCategory_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceAdapter implements Adapter {
    public static final ResourceAdapter INSTANCE = new ResourceAdapter();
    /**
     * selectName returns the position in this list, so 0 must remain "id" and 1 must remain
     * "category" for the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs("id", "category");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        FloorResourceCategory floorResourceCategory = null;
        while (true) {
            // For example, {"category":c,"id":"r1"} returns 1, then 0, then -1. Any other key is
            // skipped, and a repeated key keeps its last value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                floorResourceCategory = FloorResourceCategory_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are required: a missing key leaves its local null and throws here before any
        // Resource is made.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(floorResourceCategory);
        return new DomainSkeletonQuery.Resource(str, floorResourceCategory);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DomainSkeletonQuery.Resource domainSkeletonQuery$Resource = (DomainSkeletonQuery.Resource) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(domainSkeletonQuery$Resource, "value");
        writer.name("id");
        // Id is written before category. The order in the output does not matter for reading,
        // since fromJson accepts either order.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, domainSkeletonQuery$Resource.getId());
        writer.name("category");
        FloorResourceCategory_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, domainSkeletonQuery$Resource.getCategory());
    }
}
