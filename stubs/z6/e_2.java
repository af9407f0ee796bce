/*
 * Stand-in: Apollo 3's com.apollographql.apollo3.api.Adapters under the obfuscated name z6.e_2,
 * handing on to Apollo's own adapters. Fields: a String, f Boolean, i nullable String, j nullable
 * Double, k nullable Int, l nullable Boolean, m nullable Any. Methods: a list, b nullable, c obj,
 * d present (Apollo's Kotlin extension functions, which Java can't call by name). The list
 * adapter's fromJson and toJson are named a and b, the present adapter's toJson c.
 */
package z6;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {

    public static final d_2 a = new Of(Adapters.StringAdapter);
    public static final d_2 f = new Of(Adapters.BooleanAdapter);
    public static final v_2 i = new Of(Adapters.NullableStringAdapter);
    public static final v_2 j = new Of(Adapters.NullableDoubleAdapter);
    public static final v_2 k = new Of(Adapters.NullableIntAdapter);
    public static final v_2 l = new Of(Adapters.NullableBooleanAdapter);
    public static final v_2 m = new Of(Adapters.NullableAnyAdapter);

    private e_2() {
    }

    public static ListOf a(Adapter adapter) {
        return new ListOf(adapter);
    }

    @SuppressWarnings("unchecked")
    public static v_2 b(Adapter adapter) {
        return new Of(new NullableAdapter(adapter));
    }

    @SuppressWarnings("unchecked")
    public static w_2 c(Adapter adapter, boolean buffered) {
        return new Of(new ObjectAdapter(adapter, buffered));
    }

    public static PresentOf d(Adapter adapter) {
        return new PresentOf(adapter);
    }

    /** One of Apollo's adapters, its reader and writer handed on. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Of implements d_2, v_2, w_2 {
        private final Adapter adapter;

        Of(Adapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            try {
                return adapter.fromJson(reader, customScalarAdapters);
            } catch (java.io.IOException e) {
                throw json.Rethrow.of(e);
            }
        }

        @Override
        public void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
            try {
                adapter.toJson(writer, customScalarAdapters, value);
            } catch (java.io.IOException e) {
                throw json.Rethrow.of(e);
            }
        }
    }

    /** Apollo's ListAdapter: a reads the list (as an ArrayList), b writes it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class ListOf implements b_2 {
        private final Of list;

        ListOf(Adapter adapter) {
            this.list = new Of(new ListAdapter(adapter));
        }

        @Override
        public ArrayList fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Object value = list.fromJson(reader, customScalarAdapters);
            return value instanceof ArrayList ? (ArrayList) value : new ArrayList((List) value);
        }

        @Override
        public void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
            list.toJson(writer, customScalarAdapters, value);
        }

        public ArrayList a(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            return fromJson(reader, customScalarAdapters);
        }

        public void b(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
            toJson(writer, customScalarAdapters, value);
        }
    }

    /** Apollo's PresentAdapter: c writes an Optional.Present's value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class PresentOf {
        private final Of present;

        PresentOf(Adapter adapter) {
            this.present = new Of(new PresentAdapter(adapter));
        }

        public void c(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
            present.toJson(writer, customScalarAdapters, value);
        }
    }
}
