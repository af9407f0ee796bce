/*
 * Stand-in: the fragment host's activity (androidx.fragment's FragmentActivity) under the name
 * the files give it, with its activity result registry as a field.
 */
package fragments;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.FragmentActivity;

public class HostActivity extends FragmentActivity {
    public final ActivityResultRegistry resultRegistry = getActivityResultRegistry();
}
