package di;

import androidx.fragment.app.FragmentManager;

import com.velnenor.sonymap.SonyMapActivity;

/**
 * Re-applies the view mode of the topmost map fragment whenever the back stack changes.
 */
public final class StateActions implements FragmentManager.OnBackStackChangedListener {
    public final SonyMapActivity activity;

    public StateActions(SonyMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        activity.restoreTopMode();
    }
}
