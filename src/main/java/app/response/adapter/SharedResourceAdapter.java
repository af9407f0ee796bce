/*
 * Converts one shared resource object into DomainSkeletonQuery.SharedResource and back: its id,
 * name, type, capacity, user quota, latest cancel time, image URL and connected resources.
 * fromJson fills one local per field as selectName reports it, then checks the required ones and
 * builds the result. toJson writes the eight fields in the same order. The type enum goes through
 * SharedResourceType_ResponseAdapter, and each connected resource object through
 * ConnectedSharedResourceAdapter inside ListAdapter and ObjectAdapter.
 */
package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery;
import com.welmetia.smartoffice.type.SharedResourceType;
import com.welmetia.smartoffice.type.adapter.SharedResourceType_ResponseAdapter;
import app.core.Intrinsics;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Maps a shared resource object to DomainSkeletonQuery.SharedResource and back. The case numbers
 * in fromJson are positions in fieldNames, so that list and the cases must keep the same order.
 */
public final class SharedResourceAdapter implements Adapter {
    public static final SharedResourceAdapter INSTANCE = new SharedResourceAdapter();
    /**
     * With eight names, the valid indexes run from 0 to 7; for example a "capacity" key yields 3
     * and is read as a nullable int.
     */
    public static final List fieldNames = UiHelpers.listOfVarargs(new String[]{"id", "name", "type", "capacity", "userQuota", "latestCancelTime", "imageUrl", "connectedSharedResources"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All locals start null. A key that appears twice keeps its last value, and one that never
        // appears stays null for the checks in the default branch.
        String id = null;
        String name = null;
        SharedResourceType type = null;
        Integer capacity = null;
        Integer userQuota = null;
        String latestCancelTime = null;
        String imageUrl = null;
        ArrayList connectedSharedResources = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    type = SharedResourceType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // capacity and userQuota may be JSON null or absent and are passed on as null
                    // Integers, since neither is checked below.
                    capacity = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    userQuota = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // latestCancelTime is read as a plain string, not parsed as a time, and unlike
                    // imageUrl it is required.
                    latestCancelTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    connectedSharedResources = (ArrayList) new ListAdapter(new ObjectAdapter(ConnectedSharedResourceAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                // Reached for any index outside 0 to 7. id, name, type, latestCancelTime and
                // connectedSharedResources must be non-null here, while capacity, userQuota and
                // imageUrl may be null.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(latestCancelTime);
                    Intrinsics.checkNotNull(connectedSharedResources);
                    return new DomainSkeletonQuery.SharedResource(id, name, type, capacity, userQuota, latestCancelTime, imageUrl, connectedSharedResources);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DomainSkeletonQuery.SharedResource resource = (DomainSkeletonQuery.SharedResource) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(resource, "value");
        // No begin or end object is written here, so the caller must supply the enclosing object,
        // as the ObjectAdapter wrappers do for the other adapters in this package.
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, resource.getId());
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, resource.getName());
        writer.name("type");
        SharedResourceType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, resource.getType());
        writer.name("capacity");
        // One NullableIntAdapter reference writes both capacity and userQuota, and it emits JSON
        // null when either is null.
        NullableAdapter nullableIntAdapter = Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(writer, customScalarAdapters, resource.getCapacity());
        writer.name("userQuota");
        nullableIntAdapter.toJson(writer, customScalarAdapters, resource.getUserQuota());
        writer.name("latestCancelTime");
        stringAdapter.toJson(writer, customScalarAdapters, resource.getLatestCancelTime());
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, resource.getImageUrl());
        writer.name("connectedSharedResources");
        // The list is not wrapped in NullableAdapter, which matches the required check in
        // fromJson; an empty list is written as an empty JSON array.
        new ListAdapter(new ObjectAdapter(ConnectedSharedResourceAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, resource.getConnectedSharedResources());
    }
}
