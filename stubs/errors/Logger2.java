/*
 * Stand-in: a merged library helper under an obfuscated-looking name. illegalState is the Kotlin
 * parameter checks plus the IllegalStateException that generated input adapters throw when read;
 * reportError hands a failure that can't be thrown on to RxJava's global error handler.
 */
package errors;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class Logger2 {

    private Logger2() {
    }

    public static IllegalStateException illegalState(Object first, String firstName, Object second,
            String secondName, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
        return new IllegalStateException(message);
    }

    public static void reportError(Throwable failure) {
        RxJavaPlugins.onError(failure);
    }
}
