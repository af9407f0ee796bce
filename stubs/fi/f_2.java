/*
 * Stand-in: Kotlin's function type kotlin.jvm.functions.Function3 under the obfuscated name fi.f_2, whose
 * invoke is named k. It is a real Function3 too: invoke hands on to k, so Kotlin and library code can
 * call it.
 */
package fi;

public interface f_2 extends kotlin.jvm.functions.Function3 {

    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }
}
