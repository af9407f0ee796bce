/*
 * Reads and writes the object holding a nullable boolean flag under "enableLocateUsers". Nothing
 * is required: an absent key and a JSON null both give a LocateUsers holding null. toJson then
 * writes that null back as an explicit value.
 */
package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

import java.util.List;

import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the single "enableLocateUsers" key to DomainSkeletonQuery.LocateUsers.
 */
public final class LocateUsersAdapter implements Adapter {
    public static final LocateUsersAdapter INSTANCE = new LocateUsersAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("enableLocateUsers");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A boxed Boolean, so true, false and null can all be carried through to LocateUsers.
        Boolean enableLocateUsers = null;
        // Loops while selectName returns index 0; a repeated key keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            enableLocateUsers = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // No null check comes before this, so an absent flag is passed on as null.
        return new DomainSkeletonQuery.LocateUsers(enableLocateUsers);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DomainSkeletonQuery.LocateUsers locateUsers = (DomainSkeletonQuery.LocateUsers) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(locateUsers, "value");
        writer.name("enableLocateUsers");
        // The getter's value goes through the same nullable adapter, so null is written as JSON
        // null rather than left out.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, locateUsers.getEnableLocateUsers());
    }
}
