package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery$LocateUsers;

import java.util.List;

import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the single "enableLocateUsers" key to DomainSkeletonQuery$LocateUsers.
 */
public final class LocateUsersAdapter implements z6.b_2 {
    public static final LocateUsersAdapter INSTANCE = new LocateUsersAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("enableLocateUsers");

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean enableLocateUsers = null;
        // If the key is repeated, the last value wins.
        while (reader.e0(RESPONSE_NAMES) == 0) {
            enableLocateUsers = (Boolean) z6.e_2.l.fromJson(reader, customScalarAdapters);
        }
        // No null check here: a missing key yields a LocateUsers whose flag is null, unlike
        // ShowAirQualityAdapter, which requires its flag.
        return new DomainSkeletonQuery$LocateUsers(enableLocateUsers);
    }

    @Override
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        DomainSkeletonQuery$LocateUsers locateUsers = (DomainSkeletonQuery$LocateUsers) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(locateUsers, "value");
        writer.x0("enableLocateUsers");
        z6.e_2.l.toJson(writer, customScalarAdapters, locateUsers.getEnableLocateUsers());
    }
}
