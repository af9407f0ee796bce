/*
 * The LocationInput variant for no selection, kept as one shared INSTANCE. Any NoneInput equals
 * any other, and all return the same fixed hash.
 */
package app.schedule2;

public final class NoneInput extends LocationInput {
    public static final NoneInput INSTANCE = new NoneInput();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneInput);
    }

    public final int hashCode() {
        return 1241810039;
    }

    public final String toString() {
        return "None";
    }
}
