/*
 * Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the renamed name the files
 * give it; current reads the real one with the composer.
 */
package v4;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelStoreOwners {

    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(runtime.ComposerImpl.real(composer), 0);
    }
}
