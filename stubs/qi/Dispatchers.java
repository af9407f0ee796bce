/*
 * Stand-in: kotlinx.coroutines.Dispatchers under the renamed name some files give it, the same
 * class as qi.l0_2: b is the IO dispatcher.
 */
package qi;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher b = l0_2.b;

    private Dispatchers() {
    }
}
