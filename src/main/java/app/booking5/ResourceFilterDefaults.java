package app.booking5;

import java.util.List;

public abstract class ResourceFilterDefaults {
    public static final FilterEditState EMPTY_STATE = new FilterEditState(null, th.s_2.n);

    public static final z6.c0_2 toResourceList(List list) {
        // Read only to make sure the result type is initialized.
        int classInit = z6.c0_2.a;
        cg.i_2.g(list, "list");
        // An empty list yields the shared z6.a0_2.b; any other list is wrapped in z6.b0_2.
        return list.isEmpty() ? z6.a0_2.b : new com.apollographql.apollo3.api.Optional.Present(list);
    }
}
