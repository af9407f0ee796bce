/*
 * Stand-in for merged library functions under the obfuscated name the files give them: o is Hilt's
 * DefaultViewModelFactories.getActivityFactory (the app's view-model factory, as HiltBaseFragment
 * builds it from the activity's component or the app's component behind it, around the activity's
 * own default one).
 */
package app.util;

import androidx.lifecycle.ViewModelProvider;

public final class i2_2 {

    private i2_2() {
    }

    public static ViewModelProvider.Factory o(Object activity, ViewModelProvider.Factory delegateFactory) {
        Object component = ((dagger.hilt.internal.GeneratedComponentManager<?>) activity).generatedComponent();
        app.di.ComponentBindings bindings = new app.di.ComponentEntryPointImpl(component instanceof app.di.ComponentImpl
                ? ((app.di.ComponentImpl) component).singletonComponent : (app.di.AppComponent) component).viewModelComponent;
        com.velnenor.sonymap.log.ValueBuilder builder = new com.velnenor.sonymap.log.ValueBuilder(bindings.appComponent, bindings.activityComponent);
        return new app.factories.HiltViewModelFactory(bindings.keys(), delegateFactory,
                (app.builders.ProviderFactory) new com.velnenor.sonymap.cloud.JsonFieldOptions(bindings.keys(), builder).second);
    }
}
