/*
 * Hilt's DefaultViewModelFactories under the name the files give it: getActivityFactory is the
 * app's view-model factory around the activity's default one (i2_2.o, which the other activities use).
 */
package app.util;

import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(Object activity, ViewModelProvider.Factory delegateFactory) {
        return i2_2.o(activity, delegateFactory);
    }
}
