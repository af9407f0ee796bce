/*
 * Stand-in: androidx.fragment.app.Fragment under the name the files give it, extending the real
 * one. getHostActivity and s0 are the files' names for getActivity and requireActivity; arguments
 * is kept equal to getArguments(), which the fragment manager also sets through setArguments;
 * setTargetFragment also takes the request code first. getHostContext, requireHostContext,
 * requireHostActivity and getHostFragmentManager are getContext, requireContext, requireActivity
 * and getParentFragmentManager; q0 is registerForActivityResult with the callback first. host is
 * the fragment host (FragmentHostCallback) once the fragment is
 * attached to a fragments.HostActivity. The files' other names for Fragment's members: B and D are
 * getActivity and getContext, O isAdded, y0 and enableOptionsMenu setHasOptionsMenu(true),
 * findTargetFragment getTargetFragment; called is mCalled (a fragment's own onAttach(Activity) sets
 * it instead of calling Fragment's), rootView and T the view (mView) from onViewCreated to
 * onDestroyView, lifecycle the fragment's lifecycle.
 */
package app.runtime;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class HostFragment extends Fragment {
    public Bundle arguments;
    public fragments.FragmentHost host;
    public boolean called;
    public android.view.View rootView;
    public android.view.View T;
    public final androidx.lifecycle.Lifecycle lifecycle = getLifecycle();

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        if (called) {
            super.onAttach(requireActivity());
        }
        if (context instanceof fragments.HostActivity) {
            host = new fragments.FragmentHost((fragments.HostActivity) context);
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        arguments = args;
    }

    public final FragmentActivity s0() {
        return requireActivity();
    }

    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    public final android.content.Context getHostContext() {
        return getContext();
    }

    public final android.content.Context requireHostContext() {
        return requireContext();
    }

    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    public final androidx.fragment.app.FragmentManager getHostFragmentManager() {
        return getParentFragmentManager();
    }

    /** registerForActivityResult with the callback first, as the files call it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final androidx.activity.result.ActivityResultLauncher<Object> q0(
            androidx.activity.result.ActivityResultCallback callback,
            androidx.activity.result.contract.ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    /** setTargetFragment with the request code first, as the files call it. */
    @SuppressWarnings("deprecation")
    public final void setTargetFragment(int requestCode, Fragment target) {
        setTargetFragment(target, requestCode);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = T = view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = T = null;
    }

    public final FragmentActivity B() {
        return getActivity();
    }

    public final android.content.Context D() {
        return getContext();
    }

    public final boolean O() {
        return isAdded();
    }

    @SuppressWarnings("deprecation")
    public final void y0() {
        setHasOptionsMenu(true);
    }

    public final void enableOptionsMenu() {
        y0();
    }

    @SuppressWarnings("deprecation")
    public final Fragment findTargetFragment(boolean logViolation) {
        return getTargetFragment();
    }
}
