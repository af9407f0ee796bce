/*
 * Stand-in: the Hilt entry-point interfaces that the application component implements, under the
 * name the files give it. It marks AppComponent as a generated component, so that Hilt's own
 * EntryPoints accepts it, and gives it the fragment component builder that Hilt's
 * FragmentComponentManager asks the host activity's component for (the activities hand on the
 * app's component, or a ComponentImpl): each fragment gets a ComponentEntryPointImpl made from it;
 * and the builder of the activity-retained component that Hilt's ActivityRetainedComponentManager
 * asks the application for (a RetainedComponentImpl, which builds the ComponentImpl).
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

public interface ComponentMarker extends GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    /** The activity-retained component of a Hilt activity (ComponentActivityBase's screens). */
    @Override
    default ActivityRetainedComponentBuilder retainedComponentBuilder() {
        AppComponent appComponent = this instanceof ComponentImpl
                ? ((ComponentImpl) this).singletonComponent : (AppComponent) this;
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new RetainedComponentImpl(appComponent);
            }
        };
    }

    @Override
    default FragmentComponentBuilder fragmentComponentBuilder() {
        AppComponent appComponent = this instanceof ComponentImpl
                ? ((ComponentImpl) this).singletonComponent : (AppComponent) this;
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new ComponentEntryPointImpl(appComponent);
            }
        };
    }
}
