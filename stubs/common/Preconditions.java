/*
 * Stand-in: Kotlin's kotlin.jvm.internal.Intrinsics under the name common.Preconditions, handing on
 * to the real one: checkParameterNotNull is its parameter check, checkExpressionNotNull its
 * expression check, throwOnFailure the coroutine result check (kotlin.ResultKt).
 */
package common;

public final class Preconditions {

    private Preconditions() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
