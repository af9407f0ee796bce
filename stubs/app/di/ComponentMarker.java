/*
 * Stand-in: the Hilt entry-point interfaces that the application component implements, under the
 * name the files give it. It marks AppComponent as a generated component, so that Hilt's own
 * EntryPoints accepts it, and gives it the fragment component builder that Hilt's
 * FragmentComponentManager asks the host activity's component for (the activities hand on the
 * app's component): each fragment gets a ComponentEntryPointImpl made from it.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public interface ComponentMarker extends GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    @Override
    default FragmentComponentBuilder fragmentComponentBuilder() {
        AppComponent appComponent = (AppComponent) this;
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
