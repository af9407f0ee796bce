/*
 * Stand-in: Kotlin's function type kotlin.jvm.functions.Function1 under the obfuscated name fi.c_2, whose
 * invoke is named m. It is a real Function1 too: invoke hands on to m, so Kotlin and library code can
 * call it.
 */
package fi;

public interface c_2 extends kotlin.jvm.functions.Function1 {

    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
