/*
 * Plain stand-in (not rebuilt): the shrinker's leftover call on a value whose use it removed,
 * under the name the files give it; it does nothing with the value.
 */
package misc;

public final class Guards {
    private Guards() {
    }

    public static void consume(Object value) {
    }
}
