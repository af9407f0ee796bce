package app.tasks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.booking5.ComponentActivityBase;

/**
 * Injects an activity's members as soon as it has a context, before its onCreate. The id is the
 * listener's tag (3 to 9, one per kind of activity); every tag injects the same way.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final ComponentActivityBase activity;
    public final int id;

    public ContextAvailableListener(ComponentActivityBase activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.injectMembers();
    }
}
