package app.checks;

import java.util.Objects;

public final class Checks {

    private Checks() {
    }

    /** Fails when a value that the call is made on is missing. */
    public static void verify(Object value) {
        Objects.requireNonNull(value);
    }
}
