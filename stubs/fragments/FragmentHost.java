/*
 * Stand-in: androidx.fragment's FragmentHostCallback under the name the files give it: the host
 * activity and its fragment manager.
 */
package fragments;

import app.runtime.FragmentManagerRef;

public class FragmentHost {
    public final HostActivity hostActivity;
    public final FragmentManagerRef manager;

    public FragmentHost(HostActivity hostActivity) {
        this.hostActivity = hostActivity;
        this.manager = new FragmentManagerRef(hostActivity.getSupportFragmentManager());
        this.manager.dispatcher = hostActivity.getOnBackPressedDispatcher();
    }
}
