/*
 * Stand-in: Apollo 3's com.apollographql.apollo3.api.Adapter under the obfuscated name z6.b_2,
 * whose fromJson and toJson take the d7 reader and writer. It is a real Adapter (through
 * graphql.JsonAdapter): Apollo's and json.* readers and writers are wrapped and handed on.
 */
package z6;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public interface b_2<T> extends graphql.JsonAdapter<T> {

    T fromJson(d7.d_2 reader, CustomScalarAdapters customScalarAdapters);

    void toJson(d7.e_2 writer, CustomScalarAdapters customScalarAdapters, T value);

    @Override
    default T fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return fromJson(d7.d_2.of(reader), customScalarAdapters);
    }

    @Override
    default void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        toJson(d7.e_2.of(writer), customScalarAdapters, value);
    }
}
