/*
 * Stand-in: Kotlin's kotlin.jvm.internal.Intrinsics under the obfuscated name the files give it,
 * handing on to the real one. a is its equality, g its parameter check, f its expression check.
 */
package app.core;

public final class i_2 {

    private i_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void g(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
