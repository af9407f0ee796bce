/*
 * Stand-in: kotlinx.coroutines' GlobalScope under the renamed name the files give it: global is
 * the scope whose jobs are tied to no screen.
 */
package coroutine;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class AppScopes {
    public static final CoroutineScope global = GlobalScope.INSTANCE;

    private AppScopes() {
    }
}
