/*
 * Stand-in: Apollo 3's com.apollographql.apollo3.api.json.JsonWriter under the obfuscated name
 * d7.e_2 (through json.JsonWriter, the real writer without checked exceptions). x0 is its name and
 * R its value(String); of() wraps a writer that Apollo hands in.
 */
package d7;

public interface e_2 extends json.JsonWriter {

    default e_2 x0(String name) {
        name(name);
        return this;
    }

    default e_2 R(String value) {
        value(value);
        return this;
    }

    static e_2 of(com.apollographql.apollo3.api.json.JsonWriter writer) {
        return writer instanceof e_2 ? (e_2) writer : new Wrapper(writer);
    }

    /** Hands every call on to Apollo's writer. */
    final class Wrapper extends json.JsonWriter.Wrapper implements e_2 {
        Wrapper(com.apollographql.apollo3.api.json.JsonWriter writer) {
            super(writer);
        }
    }
}
