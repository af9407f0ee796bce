/*
 * Stand-in: Apollo 3's com.apollographql.apollo3.api.json.JsonReader under the obfuscated name
 * d7.d_2 (through json.JsonReader, the real reader without checked exceptions). e0 is its
 * selectName and g0 its rewind; of() wraps a reader that Apollo hands in.
 */
package d7;

import java.util.List;

public interface d_2 extends json.JsonReader {

    default int e0(List<String> names) {
        return selectName(names);
    }

    default void g0() {
        rewind();
    }

    static d_2 of(com.apollographql.apollo3.api.json.JsonReader reader) {
        return reader instanceof d_2 ? (d_2) reader : new Wrapper(reader);
    }

    /** Hands every call on to Apollo's reader. */
    final class Wrapper extends json.JsonReader.Wrapper implements d_2 {
        Wrapper(com.apollographql.apollo3.api.json.JsonReader reader) {
            super(reader);
        }
    }
}
