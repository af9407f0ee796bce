/*
 * Stand-in: Kotlin's function type kotlin.jvm.functions.Function5 under the obfuscated name fi.h_2,
 * whose invoke is named n. It is a real Function5 too: invoke hands on to n, so Kotlin and library
 * code can call it.
 */
package fi;

public interface h_2 extends kotlin.jvm.functions.Function5 {

    Object n(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return n(p1, p2, p3, p4, p5);
    }
}
