/*
 * Converts an object with one optional nested object, found under the key in RESPONSE_NAMES, to
 * the matching DomainSkeletonQuery holder type and back. TeamsAdapter reads the nested object
 * through ObjectAdapter, which manages its braces. NullableAdapter wraps that chain and turns a
 * JSON null into a null field. Nothing is required, so an empty object yields a holder with a null
 * member.
 */
package app.response.adapter;

import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.welmetia.smartoffice.DomainSkeletonQuery;
import com.welmetia.smartoffice.DomainSkeletonQuery.Teams;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class O365Adapter implements Adapter {
    public static final O365Adapter INSTANCE = new O365Adapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("teams");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DomainSkeletonQuery.Teams domainSkeletonQuery$Teams = null;
        // selectName skips keys not in the list and returns -1 once the object closes, which ends
        // the loop. A repeated key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            domainSkeletonQuery$Teams = (DomainSkeletonQuery.Teams) new NullableAdapter(new ObjectAdapter(TeamsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // No null check follows, so a missing or null nested object is kept as null in the holder.
        return new DomainSkeletonQuery.O365(domainSkeletonQuery$Teams);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DomainSkeletonQuery.O365 domainSkeletonQuery$O365 = (DomainSkeletonQuery.O365) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(domainSkeletonQuery$O365, "value");
        writer.name("teams");
        // The value comes from the holder's getter, and a null member is written as JSON null.
        new NullableAdapter(new ObjectAdapter(TeamsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, domainSkeletonQuery$O365.getTeams());
    }
}
