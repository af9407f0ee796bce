/*
 * Maps DomainSkeletonQuery.Status to and from a JSON object with two optional members:
 * showYellowRooms as a boolean and lateArrivalDuration as an integer. Neither member is required,
 * so fromJson never checks for null, and an empty object yields a Status with both values null.
 * toJson reads the values back through the Status getters and writes them in the same fixed order.
 */
package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery;

import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.ListFactory;

import java.util.List;

public final class StatusAdapter implements Adapter<DomainSkeletonQuery.Status> {
    public static final StatusAdapter INSTANCE = new StatusAdapter();
    /**
     * Index 0 is showYellowRooms and index 1 is lateArrivalDuration; the branches in fromJson
     * follow this order.
     */
    public static final List<String> RESPONSE_NAMES = ListFactory.listOfVarargs("showYellowRooms", "lateArrivalDuration");

    @Override
    public DomainSkeletonQuery.Status fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        Integer num = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                bool = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                return new DomainSkeletonQuery.Status(bool, num);
            } else {
                num = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DomainSkeletonQuery.Status status) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(status, "value");
        jsonWriter.name("showYellowRooms");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, status.getShowYellowRooms());
        jsonWriter.name("lateArrivalDuration");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, status.getLateArrivalDuration());
    }
}
