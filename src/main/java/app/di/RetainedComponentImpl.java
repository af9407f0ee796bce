package app.di;

import android.app.Activity;

import app.builders.ProviderFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

/**
 * The activity-retained component of an injected screen, made from the app's component. It hands
 * out the providers of the view models that the app's component builds: each view model is built
 * by a new view-model component (AppComponent2), through the ViewModelFactory case of its key.
 * For Hilt's activity component manager it builds the activity's component (ComponentImpl).
 */
public final class RetainedComponentImpl implements ActivityComponent, ModuleHolder, ProviderFactory,
        ActivityRetainedComponent, GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent appComponent;
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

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

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ComponentImpl(appComponent);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }
}
