/*
 * Stand-in: Apollo 3's com.apollographql.apollo3.api.Query under the name the files give it. It is
 * the real Query: Apollo's serializeVariables hands the writer on, wrapped as json.JsonWriter, to the
 * file's own; rootField is a bare Query field (the files don't give one, and only Apollo's normalized
 * cache reads it).
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;

import json.JsonWriter;

public interface Query extends com.apollographql.apollo3.api.Query {

    void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters);

    @Override
    default void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer,
            CustomScalarAdapters customScalarAdapters) {
        serializeVariables(JsonWriter.of(writer), customScalarAdapters);
    }

    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
