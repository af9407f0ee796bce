package app.di;

import app.builders.ProviderFactory;

import javax.inject.Provider;

/**
 * The activity-retained component of an injected screen, made from the app's component. It hands
 * out the providers of the view models that the app's component builds: each view model is built
 * by a new view-model component (AppComponent2), through the ViewModelFactory case of its key.
 */
public final class RetainedComponentImpl implements ActivityComponent, ModuleHolder, ProviderFactory {
    public final AppComponent appComponent;

    public RetainedComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /** The provider of the named view model, or null when the app's component doesn't build it. */
    @Override
    public Provider provider(String viewModelClassName) {
        int caseId = ComponentBindings.VIEW_MODELS.indexOf(viewModelClassName);
        if (caseId < 0) {
            return null;
        }
        return new ViewModelFactory(appComponent, new AppComponent2(appComponent, this), caseId);
    }
}
