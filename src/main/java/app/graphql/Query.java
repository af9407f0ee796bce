package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import graphql.JsonAdapter;
import json.JsonWriter;

/**
 * A GraphQL query as the booking3 operations write it: Apollo's Query with the adapter and the
 * variable writer in the app's adapter and writer forms. Apollo's own writer is wrapped and handed
 * on; the root field is a bare field of the schema's Query type.
 */
public interface Query extends com.apollographql.apollo3.api.Query {

    @Override
    JsonAdapter adapter();

    void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters);

    @Override
    default void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer,
            CustomScalarAdapters customScalarAdapters) {
        serializeVariables(JsonWriter.of(writer), customScalarAdapters);
    }

    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", com.welmetia.smartoffice.type.Query.Companion.getType()).build();
    }
}
