/*
 * Stand-in: Kotlin's function type kotlin.jvm.functions.Function0 under the name
 * functions.Lambda0, whose invoke the files name get. It is a real Function0 too: invoke hands on
 * to get.
 */
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0 {

    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
