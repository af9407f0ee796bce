/*
 * Stand-in: Kotlin's function type kotlin.jvm.functions.Function0 under the obfuscated name fi.a_2, whose
 * invoke is named d. It is a real Function0 too: invoke hands on to d, so Kotlin and library code can
 * call it.
 */
package fi;

public interface a_2 extends kotlin.jvm.functions.Function0 {

    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
