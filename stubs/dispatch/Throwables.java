/*
 * Stand-in: Kotlin's kotlin.ExceptionsKt.addSuppressed under the name CommonUtils gives it.
 */
package dispatch;

public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }
}
