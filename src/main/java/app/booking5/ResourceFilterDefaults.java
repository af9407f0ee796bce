package app.booking5;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceFilterDefaults {
    public static final FilterEditState EMPTY_STATE = new FilterEditState(null, kotlin.collections.EmptyList.INSTANCE);

    public static final com.apollographql.apollo3.api.Optional toResourceList(List list) {
        // Read only to make sure the result type is initialized.
        Object classInit = com.apollographql.apollo3.api.Optional.Companion;
        Intrinsics.checkNotNullParameter(list, "list");
        // An empty list yields the shared Optional.Absent; any other list is wrapped in com.apollographql.apollo3.api.Optional.Present.
        return list.isEmpty() ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : new com.apollographql.apollo3.api.Optional.Present(list);
    }
}
