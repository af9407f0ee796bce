/*
 * Stand-in: Apollo's built-in adapters (com.apollographql.apollo3.api.Adapters) under the name and
 * member names the generated input adapters use, handing on to the real ones. optional wraps an
 * adapter for Optional.Present values, list for lists, and nullable(adapter, buffered) for objects.
 */
package graphql;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class BuiltInAdapters {

    public static final Adapter<String> nonNullStringAdapter = Adapters.StringAdapter;

    public static final Adapter<String> stringAdapter = Adapters.NullableStringAdapter;

    public static final Adapter<Integer> intAdapter = Adapters.NullableIntAdapter;

    public static final Adapter<Double> doubleAdapter = Adapters.DoubleAdapter;

    private BuiltInAdapters() {
    }

    public static <T> PresentAdapter<T> optional(Adapter<T> adapter) {
        return new PresentAdapter<>(adapter);
    }

    public static <T> ListAdapter<T> list(Adapter<T> adapter) {
        return new ListAdapter<>(adapter);
    }

    public static <T> ObjectAdapter<T> nullable(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }
}
