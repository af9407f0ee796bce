/*
 * Stand-in: Kotlin's function type kotlin.jvm.functions.Function2 under the obfuscated name fi.e_2, whose
 * invoke is named l. It is a real Function2 too: invoke hands on to l, so Kotlin and library code can
 * call it.
 */
package fi;

public interface e_2 extends kotlin.jvm.functions.Function2 {

    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
