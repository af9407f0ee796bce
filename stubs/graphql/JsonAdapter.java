/*
 * Stand-in: Apollo 3's com.apollographql.apollo3.api.Adapter under the name the files give it. It
 * is a real Adapter: when Apollo calls it with its own reader or writer, they are wrapped as
 * json.JsonReader / json.JsonWriter and handed to the file's fromJson / toJson.
 */
package graphql;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonReader;
import json.JsonWriter;

public interface JsonAdapter<T> extends Adapter<T> {

    T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters);

    void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value);

    @Override
    default T fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
        return fromJson(JsonReader.of(reader), customScalarAdapters);
    }

    @Override
    default void toJson(com.apollographql.apollo3.api.json.JsonWriter writer,
            CustomScalarAdapters customScalarAdapters, T value) {
        toJson(JsonWriter.of(writer), customScalarAdapters, value);
    }

    /** toJson under the name some files give it on a present (optional) adapter. */
    default void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        toJson(writer, customScalarAdapters, value);
    }

    /** toJson under the name some files give it on a list adapter. */
    default void writeList(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        toJson(writer, customScalarAdapters, value);
    }

    /** Wraps one of Apollo's own adapters. */
    static JsonAdapter of(Adapter adapter) {
        return adapter instanceof JsonAdapter ? (JsonAdapter) adapter : new Wrapper(adapter);
    }

    /** Hands fromJson and toJson on to one of Apollo's own adapters. */
    final class Wrapper implements JsonAdapter<Object> {
        private final Adapter adapter;

        Wrapper(Adapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            try {
                return adapter.fromJson(reader, customScalarAdapters);
            } catch (java.io.IOException e) {
                throw json.Rethrow.of(e);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
            try {
                adapter.toJson(writer, customScalarAdapters, value);
            } catch (java.io.IOException e) {
                throw json.Rethrow.of(e);
            }
        }
    }
}
