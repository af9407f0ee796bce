/*
 * Click listener whose behaviour depends on an action code fixed at construction: code 0 resets
 * the map camera, and every other code starts the find-workplace flow on the host map fragment.
 */
package app.floorplan;

import android.view.View;

public final class ClickActions implements View.OnClickListener {
    public final int action;
    public final MapFragment host;

    public ClickActions(int action, MapFragment maps) {
        this.action = action;
        this.host = maps;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.host.mapView.resetCamera();
                return;
            default:
                // This branch is skipped while the fragment is detached from an activity, so
                // clicks that arrive after detach do nothing.
                if (this.host.getActivity() != null) {
                    this.host.performFindWorkplace();
                }
                return;
        }
    }
}
