/*
 * Stand-in: Kotlin's FunctionAdapter (kotlin.jvm.internal) under the obfuscated name the files give
 * it: a() is getFunctionDelegate, the wrapped function by which adapters are compared.
 */
package gi;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface f_2 extends FunctionAdapter {
    Function a();

    @Override
    default Function getFunctionDelegate() {
        return a();
    }
}
