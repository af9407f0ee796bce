/*
 * Stand-in: the null check R8 leaves on a value it reads only for its type
 * (java.util.Objects.requireNonNull), under the name the files give it.
 */
package checks;

import java.util.Objects;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkElement(Object value) {
        Objects.requireNonNull(value);
    }
}
