/*
 * Stand-in: the Hilt entry-point interfaces that the application component implements, under the
 * name the files give it. It marks AppComponent as a generated component, so that Hilt's own
 * EntryPoints accepts it, with the builders that Hilt's managers ask for: the fragment component
 * builder that FragmentComponentManager asks the host activity's component for, and the
 * activity-retained component builder that ActivityRetainedComponentManager asks the application
 * for (AppComponent and ComponentImpl give them through HiltComponents); and the flag of Hilt's
 * fragment getContext fix that Hilt's fragments read (the app binds none, so Hilt's default holds).
 */
package app.di;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public interface ComponentMarker extends GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
