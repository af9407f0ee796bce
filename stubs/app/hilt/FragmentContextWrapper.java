/*
 * Stand-in: Hilt's fragment context wrapper (dagger.hilt.android.internal.managers
 * .ViewComponentManager.FragmentContextWrapper, whose constructors are package-private) under the
 * renamed name a Hilt fragment gives it. It wraps the real wrapper that
 * FragmentComponentManager.createContextWrapper makes, so system services, the layout inflater
 * among them, come from that one.
 */
package app.hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class FragmentContextWrapper extends ContextWrapper {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
