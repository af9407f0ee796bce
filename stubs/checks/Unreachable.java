/*
 * Stand-in: the failure a code path that must not be reached calls, under the name the files give
 * it: fail(value) throws IllegalStateException naming the value found.
 */
package checks;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail(Object value) {
        throw new IllegalStateException("Unexpected " + value);
    }
}
