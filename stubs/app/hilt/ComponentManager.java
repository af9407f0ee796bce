/*
 * Stand-in: Hilt's fragment component manager (dagger.hilt.android.internal.managers
 * .FragmentComponentManager) under the renamed name a Hilt fragment gives it; it is the real one.
 */
package app.hilt;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
