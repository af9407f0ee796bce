/*
 * Stand-in: RxJava 3's RxJavaPlugins.onError under the name the files give it.
 */
package plugins;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorPlugins {
    private ErrorPlugins() {
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
