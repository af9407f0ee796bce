/*
 * Part of the stand-ins z6.u_2 (Apollo's Mutation) and z6.d0_2 (Apollo's Query): Apollo 3's
 * com.apollographql.apollo3.api.Operation whose adapter, id, document and serializeVariables the
 * files name a, b, c and d; each real member hands on to them. rootField is a bare field of the
 * operation's root type (the files give none, and only Apollo's normalized cache reads it).
 */
package z6;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;

public interface Operation extends com.apollographql.apollo3.api.Operation {

    w_2 a();

    String b();

    String c();

    void d(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters);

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
        d(json.JsonWriter.of(writer), customScalarAdapters);
    }

    @Override
    default CompiledField rootField() {
        String type = this instanceof com.apollographql.apollo3.api.Mutation ? "Mutation" : "Query";
        return new CompiledField.Builder("data", new ObjectType.Builder(type).build()).build();
    }
}
