/*
 * Stand-in: androidx's LoaderManager under the obfuscated name z3.g1_2: h gets the owner's
 * manager, n starts (or reconnects to) a loader with no arguments, l destroys one. It hands on to
 * androidx.loader's own LoaderManager.
 */
package z3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

public final class g1_2 {
    private final LoaderManager manager;

    private g1_2(LoaderManager manager) {
        this.manager = manager;
    }

    public static <T extends LifecycleOwner & ViewModelStoreOwner> g1_2 h(T owner) {
        return new g1_2(LoaderManager.getInstance(owner));
    }

    public <D> Loader<D> n(int id, LoaderManager.LoaderCallbacks<D> callbacks) {
        return manager.initLoader(id, null, callbacks);
    }

    public void l(int id) {
        manager.destroyLoader(id);
    }
}
