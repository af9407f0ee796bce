/*
 * Stand-in: Kotlin's kotlin.ResultKt.throwOnFailure, the coroutine result check, for the Kotlin
 * files: the real one is internal to Kotlin's library, so Kotlin code can't call it (Java calls the
 * real one). It hands on to the real one.
 */
package cg;

public final class ResultKt {

    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
