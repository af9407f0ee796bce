/*
 * Stand-in: androidx.fragment.app.Fragment under the name the files give it, extending the real
 * one. getHostActivity and s0 are the files' names for getActivity and requireActivity; arguments
 * is kept equal to getArguments(), which the fragment manager also sets through setArguments;
 * setTargetFragment also takes the request code first. getHostContext, requireHostContext,
 * requireHostActivity and getHostFragmentManager are getContext, requireContext, requireActivity
 * and getParentFragmentManager; q0 is registerForActivityResult with the callback first, its
 * launcher wrapped as f.e_2. host is the fragment host (FragmentHostCallback) once the fragment is
 * attached to a fragments.HostActivity.
 */
package app.runtime;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class HostFragment extends Fragment {
    public Bundle arguments;
    public fragments.FragmentHost host;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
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
    public final f.e_2 q0(androidx.activity.result.ActivityResultCallback callback,
                          androidx.activity.result.contract.ActivityResultContract contract) {
        return new f.e_2(registerForActivityResult(contract, callback));
    }

    /** setTargetFragment with the request code first, as the files call it. */
    @SuppressWarnings("deprecation")
    public final void setTargetFragment(int requestCode, Fragment target) {
        setTargetFragment(target, requestCode);
    }
}
