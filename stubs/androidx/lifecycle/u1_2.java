/*
 * Stand-in: the Observer that androidx.lifecycle's Transformations build around a Kotlin function,
 * under the obfuscated name the files give it; each value goes to the function.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class u1_2 implements Observer<Object> {

    private final Function1 function;

    public u1_2(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
