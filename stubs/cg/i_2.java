/*
 * Stand-in: Kotlin's kotlin.jvm.internal.Intrinsics (merged with kotlin.ResultKt) under the
 * obfuscated name the files give it, handing on to the real ones: a is areEqual, d checkNotNull, f
 * checkNotNullExpressionValue, g checkNotNullParameter, r throwOnFailure of a coroutine result.
 */
package cg;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class i_2 {

    private i_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void r(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
