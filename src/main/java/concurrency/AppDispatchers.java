package concurrency;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's scope for work that no screen owns, such as syncing the favorites: its jobs run on the
 * IO dispatcher, off the main thread, and one job's failure does not cancel the others.
 */
public final class AppDispatchers {
    public static final CoroutineScope background =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private AppDispatchers() {
    }
}
