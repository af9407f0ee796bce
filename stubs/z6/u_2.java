/*
 * Stand-in: Apollo 3's com.apollographql.apollo3.api.Mutation under the obfuscated name z6.u_2. It is the
 * real Mutation: adapter, id, document and serializeVariables hand on to a, b, c and d, the names the
 * files give them; rootField is a bare Mutation field (only Apollo's normalized cache reads it).
 */
package z6;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;

public interface u_2 extends com.apollographql.apollo3.api.Mutation {

    w_2 a();

    String b();

    String c();

    void d(d7.e_2 writer, CustomScalarAdapters customScalarAdapters);

    @Override
    default Adapter adapter() {
        return a();
    }

    @Override
    default String id() {
        return b();
    }

    @Override
    default String document() {
        return c();
    }

    @Override
    default void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer,
            CustomScalarAdapters customScalarAdapters) {
        d(d7.e_2.of(writer), customScalarAdapters);
    }

    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
