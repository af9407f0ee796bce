/*
 * Stand-in: kotlinx.coroutines.Dispatchers under the obfuscated name the files give it: b is the IO
 * dispatcher, on which the files run their fetches.
 */
package qi;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class l0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private l0_2() {
    }
}
