/*
 * Stand-in: Apollo 3's com.apollographql.apollo3.api.Adapter under the obfuscated name z6.b_2. It
 * is a real Adapter (through graphql.JsonAdapter, whose fromJson and toJson take json.JsonReader and
 * json.JsonWriter): Apollo's readers and writers are wrapped and handed on.
 */
package z6;

public interface b_2<T> extends graphql.JsonAdapter<T> {
}
