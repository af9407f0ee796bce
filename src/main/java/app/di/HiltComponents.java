/*
 * Supplies the builders that Hilt's component managers request. Each builder ignores the fragment
 * or saved-state holder it is given. Every build makes a new component from the captured app
 * component, so no two builds share an instance.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The builders that Hilt's component managers ask the app's components for: a fragment's
 * component (ComponentEntryPointImpl) and an activity's retained component (RetainedComponentImpl),
 * each made from the app's component.
 */
public final class HiltComponents {

    private HiltComponents() {
    }

    public static FragmentComponentBuilder fragmentBuilder(AppComponent appComponent) {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment is not stored because the component depends only on the app's
                // component, so build works whether or not this was called.
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Its constructor also makes a new retained component and a new view-model
                // component for this fragment.
                return new ComponentEntryPointImpl(appComponent);
            }
        };
    }

    public static ActivityRetainedComponentBuilder retainedBuilder(AppComponent appComponent) {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is dropped too, so no saved state reaches the retained component.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new RetainedComponentImpl(appComponent);
            }
        };
    }
}
