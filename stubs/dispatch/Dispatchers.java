/*
 * Stand-in: kotlinx.coroutines.Dispatchers under the name dispatch.Dispatchers, read as a field;
 * Default is the real default dispatcher.
 */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {

    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
