/*
 * Stand-in: RxJava's global error hook (RxJavaPlugins.onError) under the name the files give it.
 */
package errors;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
