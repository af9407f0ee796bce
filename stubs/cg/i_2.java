/*
 * Stand-in: Kotlin's kotlin.jvm.internal.Intrinsics under the obfuscated name cg.i_2, handing on to
 * the real one. g is its parameter check, f its expression check, d its plain null check, a its
 * equality and r the coroutine result check (kotlin.ResultKt.throwOnFailure).
 */
package cg;

public final class i_2 {

    private i_2() {
    }

    public static void g(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void d(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
