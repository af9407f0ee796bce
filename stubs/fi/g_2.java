/*
 * Stand-in: Kotlin's function type kotlin.jvm.functions.Function4 under the obfuscated name fi.g_2, whose
 * invoke is named s. It is a real Function4 too: invoke hands on to s, so Kotlin and library code can
 * call it.
 */
package fi;

public interface g_2 extends kotlin.jvm.functions.Function4 {

    Object s(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return s(p1, p2, p3, p4);
    }
}
