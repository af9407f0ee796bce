/*
 * Stand-in: RxJava's ExceptionHelper under the obfuscated name the files give it: a is
 * wrapOrThrow, an Error is thrown, a RuntimeException returned, any other wrapped in one.
 */
package lh;

public final class d_2 {
    private d_2() {
    }

    public static RuntimeException a(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
