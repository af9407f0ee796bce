/*
 * Part of the Apollo stand-ins (json.JsonReader, json.JsonWriter, graphql.JsonAdapter): lets an
 * IOException from Apollo pass through members that don't declare it, unchanged.
 */
package json;

public final class Rethrow {

    private Rethrow() {
    }

    public static RuntimeException of(Throwable error) {
        Rethrow.<RuntimeException>sneaky(error);
        return new IllegalStateException(error);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable error) throws E {
        throw (E) error;
    }
}
