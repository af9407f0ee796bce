/*
 * Stand-in: Apollo 3's com.apollographql.apollo3.api.Adapters under the name the files give it,
 * handing on to Apollo's own adapters (wrapped as graphql.JsonAdapter, so the files' readers and
 * writers pass straight through). Apollo's list, nullable, obj and present are Kotlin extension
 * functions that Java can't call by name; here they are plain static methods. The files name the
 * same members in several ways (stringAdapter, objectAdapter, wrapped, adapt, adapterOf, ...); each
 * such name hands on to Apollo's member. app.adapter, app.graphql, app.graphql.adapter,
 * app.graphql.json, api and z6 .Adapters are pointed here.
 */
package graphql;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

import java.util.ArrayList;
import java.util.List;

import json.JsonReader;
import json.JsonWriter;

public final class Adapters {

    public static final JsonAdapter StringAdapter = JsonAdapter.of(com.apollographql.apollo3.api.Adapters.StringAdapter);
    public static final JsonAdapter IntAdapter = JsonAdapter.of(com.apollographql.apollo3.api.Adapters.IntAdapter);
    public static final JsonAdapter DoubleAdapter = JsonAdapter.of(com.apollographql.apollo3.api.Adapters.DoubleAdapter);
    public static final JsonAdapter BooleanAdapter = JsonAdapter.of(com.apollographql.apollo3.api.Adapters.BooleanAdapter);
    public static final JsonAdapter AnyAdapter = JsonAdapter.of(com.apollographql.apollo3.api.Adapters.AnyAdapter);
    public static final JsonAdapter NullableStringAdapter = JsonAdapter.of(com.apollographql.apollo3.api.Adapters.NullableStringAdapter);
    public static final JsonAdapter NullableIntAdapter = JsonAdapter.of(com.apollographql.apollo3.api.Adapters.NullableIntAdapter);
    public static final JsonAdapter NullableDoubleAdapter = JsonAdapter.of(com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter);
    public static final JsonAdapter NullableBooleanAdapter = JsonAdapter.of(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter);
    public static final JsonAdapter NullableAnyAdapter = JsonAdapter.of(com.apollographql.apollo3.api.Adapters.NullableAnyAdapter);
    public static final JsonAdapter stringAdapter = StringAdapter;
    public static final JsonAdapter doubleAdapter = DoubleAdapter;
    public static final JsonAdapter booleanAdapter = BooleanAdapter;
    public static final JsonAdapter anyAdapter = AnyAdapter;
    public static final JsonAdapter nullableStringAdapter = NullableStringAdapter;
    public static final JsonAdapter nullableIntAdapter = NullableIntAdapter;

    private Adapters() {
    }

    public static ListJsonAdapter list(Adapter adapter) {
        return new ListJsonAdapter(adapter);
    }

    @SuppressWarnings("unchecked")
    public static JsonAdapter nullable(Adapter adapter) {
        return JsonAdapter.of(new NullableAdapter(adapter));
    }

    @SuppressWarnings("unchecked")
    public static JsonAdapter obj(Adapter adapter, boolean buffered) {
        return JsonAdapter.of(new ObjectAdapter(adapter, buffered));
    }

    public static JsonAdapter obj(Adapter adapter) {
        return obj(adapter, false);
    }

    @SuppressWarnings("unchecked")
    public static JsonAdapter present(Adapter adapter) {
        return JsonAdapter.of(new PresentAdapter(adapter));
    }

    public static JsonAdapter objectAdapter(Adapter adapter, boolean buffered) {
        return obj(adapter, buffered);
    }

    public static JsonAdapter wrapped(Adapter adapter, boolean buffered) {
        return obj(adapter, buffered);
    }

    public static JsonAdapter adapt(Adapter adapter, boolean buffered) {
        return obj(adapter, buffered);
    }

    public static JsonAdapter adapterOf(Adapter adapter, boolean buffered) {
        return obj(adapter, buffered);
    }

    public static ListJsonAdapter listAdapter(Adapter adapter) {
        return list(adapter);
    }

    public static JsonAdapter nullableAdapter(Adapter adapter) {
        return nullable(adapter);
    }

    public static JsonAdapter presentAdapter(Adapter adapter) {
        return present(adapter);
    }

    /** Apollo's ListAdapter; the files read its result as an ArrayList. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class ListJsonAdapter implements JsonAdapter {
        private final JsonAdapter list;

        ListJsonAdapter(Adapter adapter) {
            this.list = JsonAdapter.of(new ListAdapter(adapter));
        }

        @Override
        public ArrayList fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Object value = list.fromJson(reader, customScalarAdapters);
            return value instanceof ArrayList ? (ArrayList) value : new ArrayList((List) value);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
            list.toJson(writer, customScalarAdapters, value);
        }
    }
}
