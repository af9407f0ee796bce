package hashing;

/**
 * One step of a data class's hash: the running hash plus the field's hash, times the multiplier.
 */
public final class ObjectHash {

    private ObjectHash() {
    }

    /** The field must be non-null, as the data classes that call it dereference it. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
