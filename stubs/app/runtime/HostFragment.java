/*
 * Stand-in: androidx.fragment.app.Fragment under the name the files give it, extending the real
 * one. getHostActivity and s0 are the files' names for getActivity and requireActivity; arguments
 * is kept equal to getArguments(), which the fragment manager also sets through setArguments;
 * setTargetFragment also takes the request code first.
 */
package app.runtime;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class HostFragment extends Fragment {
    public Bundle arguments;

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

    /** setTargetFragment with the request code first, as the files call it. */
    @SuppressWarnings("deprecation")
    public final void setTargetFragment(int requestCode, Fragment target) {
        setTargetFragment(target, requestCode);
    }
}
