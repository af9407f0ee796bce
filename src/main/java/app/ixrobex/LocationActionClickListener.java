/*
 * Handles a LocationIxroBex panel's buttons. Index 0 only dismisses the panel. Any other index
 * asks the host MapFragment's event bus to load a FixedPointStrategy built from the location's
 * floor id and point.
 */
package app.ixrobex;

import android.view.View;

import app.floorplan.FixedPointStrategy;
import app.floorplan.MapFragment;

public final class LocationActionClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final LocationIxroBex action;

    public LocationActionClickListener(LocationIxroBex action, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (buttonIndex) {
            case 0:
                action.dismiss();
                break;
            default:
                // When the location or the cloud user's id is null, this branch does nothing and
                // the panel stays open. The floor is read without a check, so any non-null
                // location must carry a floor.
                if (action.location != null && action.cloudUser.userId != null) {
                    var mapFragment = (MapFragment) this.action.getHost();
                    var location = action.location;
                    var floor = location.floor;
                    String floorId = floor.floorId;
                    mapFragment.eventBus.load(new FixedPointStrategy(floorId, location.point));
                }
                break;
        }
    }
}
